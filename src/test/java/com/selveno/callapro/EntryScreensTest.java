/*
 * Runs the entry-screen checks once for each of the two packages, building each activity by its
 * class name so that the same steps exercise both sets of classes. Static helpers start an
 * activity, click a view and run pending main-looper work, then read what the click started or
 * toasted; DashboardTest reuses them. The checks cover the home screen and its flip dialog, the
 * login rules, the registration chain and the 18-year rule on the birthday step.
 */
package com.selveno.callapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Home, login, registration and birthday screens, run through each package's own classes.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class EntryScreensTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> packages() {
        // Each entry becomes one run of every test, labelled with the package name.
        return Arrays.asList(new Object[][]{{"com.selveno.callapro"}, {"com.info.airbnb"}});
    }

    private final String pkg;

    public EntryScreensTest(String pkg) {
        this.pkg = pkg;
    }

    static Activity start(String className) throws Exception {
        // setup takes the activity through create, start and resume, so its views and listeners
        // exist before anything is checked.
        return Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class)).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view and returns the class name of the activity that the click started. */
    static String clickStarts(Activity activity, int id) {
        click(activity, id);
        // Takes the recorded Intent off the queue, so each call sees only the next start. When
        // nothing was started the Intent is null and the call throws.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    /** Clicks the view and checks that it showed the toast and started nothing. */
    static void clickRefuses(Activity activity, int id, String toast) {
        click(activity, id);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // A refused click must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    static void assertBackCloses(Activity activity) {
        click(activity, R.id.imgViewToolbarBack);
        assertTrue(activity.isFinishing());
    }

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void homeLeadsToLoginRegistrationAndFlipDialog() throws Exception {
        Activity home = start(pkg + ".home.HomeActivity");
        assertEquals(View.VISIBLE, visibility(home, R.id.txtViewToolbarLogin));
        assertEquals(View.GONE, visibility(home, R.id.imgViewToolbarBack));
        assertEquals(View.GONE, visibility(home, R.id.txtViewToolbarTitle));
        assertEquals(View.GONE, visibility(home, R.id.txtViewToolbarAnywhere));
        assertEquals(pkg + ".login.LoginActivity", clickStarts(home, R.id.txtViewToolbarLogin));
        assertEquals(pkg + ".login.RegistrationActivity", clickStarts(home, R.id.btnCreateAccount));

        // Frames then come only as the clock is moved on, so the flip can be watched.
        ShadowChoreographer.setPaused(true);
        click(home, R.id.btnFacebookLogin);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's content is the single ImageView it was given.
        ImageView image = (ImageView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.ic_thumb_up_black_24dp, shadowOf(image.getDrawable()).getCreatedFromResId());
        // 20 frames of 16 ms make 320 ms, which is inside the first 600 ms turn, so the view has
        // turned but still shows the first image.
        frames(20);
        assertNotEquals(0f, image.getRotationY(), 0f);
        assertEquals(R.drawable.ic_thumb_up_black_24dp, shadowOf(image.getDrawable()).getCreatedFromResId());
        // 25 more frames bring the total to 720 ms, past the first repeat at 600 ms, so the second
        // image is shown by now.
        frames(25);
        assertEquals(R.drawable.ic_thumb_down_black_24dp, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void loginChecksEmailThenPassword() throws Exception {
        Activity login = start(pkg + ".login.LoginActivity");
        EditText email = login.findViewById(R.id.edtxtEmail);
        EditText password = login.findViewById(R.id.edtxtPassword);

        // A wrong email is refused first, even when the password is right; then a wrong password
        // is refused after a right email.
        email.setText("someone@demo.com");
        password.setText("demo@1234");
        clickRefuses(login, R.id.txtViewNext, "Enter valid Email Id");

        email.setText("demo@demo.com");
        password.setText("demo@12345");
        clickRefuses(login, R.id.txtViewNext, "Enter Password");

        // Spaces around the email and its letter case are ignored. Spaces around the password are
        // ignored too, but its case is not.
        email.setText("  Demo@Demo.COM ");
        password.setText(" DEMO@1234  ");
        clickRefuses(login, R.id.txtViewNext, "Enter Password");

        password.setText(" demo@1234  ");
        assertEquals(pkg + ".dashboard.DashboardActivity", clickStarts(login, R.id.txtViewNext));
        assertBackCloses(login);
    }

    @Test
    public void registrationStepsLeadOnAndBackClosesEach() throws Exception {
        Activity first = start(pkg + ".login.RegistrationActivity");
        // Each step's next button starts the following step. The second step is started here on
        // its own, because the first step's click is only recorded.
        assertEquals(pkg + ".login.RegistrationSecondActivity", clickStarts(first, R.id.txtViewNext));
        Activity second = start(pkg + ".login.RegistrationSecondActivity");
        assertEquals(pkg + ".login.RegistrationThirdActivity", clickStarts(second, R.id.txtViewNextSecond));
        assertBackCloses(first);
        assertBackCloses(second);
        assertBackCloses(start(pkg + ".login.RegistrationThirdActivity"));
    }

    @Test
    public void birthdayPickerAcceptsFrom18thBirthdayAndNextNeedsIt() throws Exception {
        Activity third = start(pkg + ".login.RegistrationThirdActivity");
        EditText birthday = third.findViewById(R.id.edtxtBirthday);
        Calendar today = Calendar.getInstance();

        // With no birthday picked, next is refused with the age toast.
        clickRefuses(third, R.id.txtViewNextThird, "To use this app you must have 18+ age.");

        DatePickerDialog picker = openPicker(third);
        // The picker opens on today's date.
        assertEquals(today.get(Calendar.YEAR), picker.getDatePicker().getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getDatePicker().getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());
        // Eighteen today is accepted; eighteen tomorrow is not.
        Calendar born = (Calendar) today.clone();
        born.add(Calendar.YEAR, -18);
        // The field shows year-month-day with no padding and the zero-based month plus one, so the
        // fifth day of the third month ends in -3-5.
        String shown = born.get(Calendar.YEAR) + "-" + (born.get(Calendar.MONTH) + 1) + "-" + born.get(Calendar.DAY_OF_MONTH);
        pick(picker, born);
        assertEquals(shown, birthday.getText().toString());
        assertEquals(pkg + ".dashboard.DashboardActivity", clickStarts(third, R.id.txtViewNextThird));

        // One day later the person is under 18. The field keeps the text it had accepted and the
        // age toast shows, yet next is refused even though the old text remains.
        born.add(Calendar.DAY_OF_MONTH, 1);
        pick(openPicker(third), born);
        assertEquals(shown, birthday.getText().toString());
        assertEquals("To use this app you must have 18+ age.", ShadowToast.getTextOfLatestToast());
        clickRefuses(third, R.id.txtViewNextThird, "To use this app you must have 18+ age.");
    }

    /**
     * Sets the date on the open dialog and presses its positive button, which sends the date to
     * the listener, then runs the pending work.
     */
    private static void pick(DatePickerDialog picker, Calendar date) {
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the given number of 16 ms frames. */
    private static void frames(int count) {
        for (int i = 0; i < count; i++) {
            // idleFor moves the paused clock on, so one frame of animation runs on each pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Tapping the birthday field must show a date picker, which is returned for the caller to set.
     */
    private static DatePickerDialog openPicker(Activity activity) {
        click(activity, R.id.edtxtBirthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        return picker;
    }
}
