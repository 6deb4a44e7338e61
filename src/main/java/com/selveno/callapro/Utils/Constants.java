/*
 * Holds shared string constants: the preferences file name that AppPrefs opens, two key names, and
 * a fixed user id and password pair.
 */
package com.selveno.callapro.Utils;

public class Constants {

    public static final String PREFERNCEKEY = "mechanicPref";

    public static final String LOGGED = "Logged";
    public static final String FIRSTTIME = "FirstTime";

    public static final String USERID = "demo@demo.com";
    public static final String PASSWORD = "demo@1234";

}
