/*
 * Holds shared string constants, among them the preferences file name that AppPrefs opens.
 */
package com.info.airbnb.Utils;

public class Constants {

    public static final String PREFERNCEKEY = "mechanicPref";
    public static final String USERID = "user@app.example";
    public static final String PASSWORD = "PASSWORD_PLACEHOLDER";
    public static final String LOGGED = "Logged";
    public static final String FIRSTTIME = "FirstTime";
}
