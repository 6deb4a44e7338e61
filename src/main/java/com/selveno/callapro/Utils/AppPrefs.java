/*
 * Wraps one private SharedPreferences file, named by Constants.PREFERNCEKEY, for reading, writing
 * and removing string values. SaveData reuses the editor made in the constructor, while the two
 * remove methods open a new editor each time.
 */
package com.selveno.callapro.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    private SharedPreferences appSharedPrefs;
    private SharedPreferences.Editor prefsEditor;

    public AppPrefs(Context context) {

        appSharedPrefs = context.getSharedPreferences(Constants.PREFERNCEKEY,
                Context.MODE_PRIVATE);
        prefsEditor = appSharedPrefs.edit();
    }

    public String getData(Context activity, String identifier) {
        // A key that was never saved, or was removed, reads back as the empty string rather than
        // null.
        return appSharedPrefs.getString(identifier, "");
    }

    public void SaveData(String Tag, String text) {
        prefsEditor.putString(Tag, text);
        prefsEditor.commit();
    }

    public void RemoveAllSharedPreferences() {
        appSharedPrefs.edit().clear().commit();
    }

    public void RemoveSingelSharedPreferences(String KeyName) {
        appSharedPrefs.edit().remove(KeyName).commit();
    }
}
