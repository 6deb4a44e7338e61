/*
 * Wraps one private SharedPreferences file, named by Constants.PREFERNCEKEY, as a string store:
 * SaveData writes and commits at once, getData reads a value back, and the two Remove methods
 * clear every key or just one.
 */
package com.info.airbnb.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    private SharedPreferences appSharedPrefs;
    private SharedPreferences.Editor prefsEditor;

    public AppPrefs(Context context){
        this.appSharedPrefs = context.getSharedPreferences(Constants.PREFERNCEKEY,
                Context.MODE_PRIVATE);
        // One editor is created per instance and reused by every SaveData call.
        this.prefsEditor = appSharedPrefs.edit();
    }

    public String getData(Context mContext, String identifier) {
        return appSharedPrefs.getString(identifier, "");
    }

    public void SaveData(String Tag , String text)
    {
        prefsEditor.putString(Tag, text);
        // commit() writes synchronously, so the value is stored when SaveData returns.
        prefsEditor.commit();
    }


    /*
     * REMOVE ALL SHARED PREFERENCES
     */
    public void RemoveAllSharedPreferences(){
        appSharedPrefs.edit().clear().commit();
    }


    /*
     * REMOVE SINGEL SHARED PREFERENCES
     */
    public void RemoveSingelSharedPreferences(String KeyName){
        appSharedPrefs.edit().remove(KeyName).commit();
    }


}
