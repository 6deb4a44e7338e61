/*
 * Saves two keys through one package's AppPrefs, then reads and removes them through AppPrefs
 * objects of either package. It checks that removing one key clears only that key, that removing
 * all clears both, and that a key never saved reads as an empty string.
 */
package com.selveno.callapro;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.selveno.callapro.Utils.AppPrefs;
import com.selveno.callapro.Utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Both packages' AppPrefs open the same preferences file, so each step is read back through a new
 * AppPrefs of the other package.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    @Test
    public void savedValuesReadBackAndRemovalsClearThem() {
        Context context = RuntimeEnvironment.getApplication();
        AppPrefs prefs = new AppPrefs(context);
        prefs.SaveData(Constants.LOGGED, "yes");
        prefs.SaveData(Constants.FIRSTTIME, "no");

        com.info.airbnb.Utils.AppPrefs other = new com.info.airbnb.Utils.AppPrefs(context);
        assertEquals("yes", other.getData(context, Constants.LOGGED));
        assertEquals("", other.getData(context, "never saved"));

        other.RemoveSingelSharedPreferences(Constants.LOGGED);
        // A fresh object, so the value has to come from the stored file.
        assertEquals("", new AppPrefs(context).getData(context, Constants.LOGGED));
        assertEquals("no", new AppPrefs(context).getData(context, Constants.FIRSTTIME));

        other.SaveData(Constants.LOGGED, "again");
        // The key is saved through one package and everything is cleared through the other, so
        // both keys must read as empty afterwards.
        new AppPrefs(context).RemoveAllSharedPreferences();
        assertEquals("", other.getData(context, Constants.LOGGED));
        assertEquals("", new com.info.airbnb.Utils.AppPrefs(context).getData(context, Constants.FIRSTTIME));
    }
}
