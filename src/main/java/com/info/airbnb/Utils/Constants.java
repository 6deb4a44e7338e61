package com.info.airbnb.Utils;

public class Constants {

    /**
     * Same name as the file AppPrefs opens; keep the two in step.
     */
    public static final String PREFERNCEKEY = "mechanicPref";
    public static final String USERID = "user@app.example";
    public static final String PASSWORD = "PASSWORD_PLACEHOLDER";
    public static final String LOGGED = "Logged";
    public static final String FIRSTTIME = "FirstTime";
}
