/*
 * Starts every launcher activity in the app's manifest under Robolectric. For each one it prints
 * the label, the class name and the text of every shown TextView on the first screen, found by
 * walking the view tree from the window's decor view. It asserts nothing.
 */
package com.selveno.callapro;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start with Robolectric as its host (mvn test -Dtest=StartApp): starts each launcher
 * activity of the manifest and prints its label and the texts its first screen shows. No test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // Limiting the intent to this app's package keeps other apps' launcher activities out of
        // the query.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
            System.out.println("== " + info.loadLabel(pm) + " (" + info.activityInfo.name + ")");
            print(activity.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Only views that are shown and have text are printed; hidden or empty ones are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        // Children are visited in order, depth first, so the texts print in the order of the view
        // tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
