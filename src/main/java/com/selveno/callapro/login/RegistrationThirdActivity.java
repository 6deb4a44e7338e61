/*
 * Last registration step: it collects a birthday through DatePickerFragment and lets the user into
 * DashboardActivity only by age. Tapping the birthday field calls showDatePicker, which opens the
 * picker with today's date and registers onDateSet. onDateSet computes the age into yourAge and
 * writes the date into the field only when the age is 18 or more. Next reads yourAge, so it
 * depends on the last callback; before any pick, the default of 0 keeps it closed. Toolbar and
 * font setup follow the earlier steps.
 */
package com.selveno.callapro.login;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selveno.callapro.BaseActivity;
import com.selveno.callapro.R;
import com.selveno.callapro.Utils.AppPrefs;
import com.selveno.callapro.dashboard.DashboardActivity;
import com.selveno.callapro.picker.DatePickerFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Third registration step, picking a birthday. Next opens the dashboard only when the last picked
 * birthday was accepted.
 */
public class RegistrationThirdActivity extends BaseActivity {

    AppPrefs appPrefs;
    Context mContext;
    SimpleDateFormat dateFormatter = new SimpleDateFormat(
            "yyyy-MM-dd", Locale.US);
    /**
     * Whole years from the last picked birthday to today; it is 0 until a date is picked and is
     * overwritten on every pick, rejected ones included.
     */
    int yourAge;
    /**
     * Passed to the picker in showDatePicker; monthOfYear is zero-based like Calendar.MONTH, so
     * the month comparison below needs no shift.
     */
    DatePickerDialog.OnDateSetListener onDateSet = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            Calendar today = Calendar.getInstance();
            // Age in whole years: one less while this year's birthday is still to come. From the
            // 18th birthday on, the date is accepted.
            yourAge = today.get(Calendar.YEAR) - year;
            // Example: a year difference of 18, the same month, and today's day two lower than the
            // picked day gives 17, so the date is rejected; on the birthday itself the day test is
            // false and 18 stands.
            if (today.get(Calendar.MONTH) < monthOfYear || (today.get(Calendar.MONTH) == monthOfYear
                    && today.get(Calendar.DAY_OF_MONTH) < dayOfMonth)) {
                yourAge--;
            }
            if (yourAge >= 18) {

                // The month is shifted to one-based and nothing is zero-padded, so month index 0
                // and day 7 are written after the year as -1-7.
                edtxtBirthday.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            } else {
                // A rejected date leaves the field text unchanged.
                Toast.makeText(mContext,
                        "To use this app you must have 18+ age.", Toast.LENGTH_LONG).show();
            }

        }
    };
    private ImageView imgViewToolbarBack;
    private TextView txtViewToolbarLogin;
    private TextView txtViewToolbarTitle;
    private TextView txtViewToolbarAnywhere;
    private TextView txtViewBirthday;
    private EditText edtxtBirthday;
    private TextView txtViewNextThird;
    private TextView txtViewAgeLimit;
    private TextView txtViewWhatsYourNameText;
    private int mYear;
    private int mMonth;
    private int mDay;
    private Calendar c = Calendar.getInstance();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_registration_third);

        appPrefs = new AppPrefs(RegistrationThirdActivity.this);
        mContext = this;

        imgViewToolbarBack = (ImageView) findViewById(R.id.imgViewToolbarBack);
        txtViewToolbarLogin = (TextView) findViewById(R.id.txtViewToolbarLogin);
        txtViewToolbarTitle = (TextView) findViewById(R.id.txtViewToolbarTitle);
        txtViewToolbarAnywhere = (TextView) findViewById(R.id.txtViewToolbarAnywhere);

        // Only the back arrow is visible in the toolbar.
        txtViewToolbarLogin.setVisibility(View.GONE);
        txtViewToolbarTitle.setVisibility(View.GONE);
        imgViewToolbarBack.setVisibility(View.VISIBLE);
        txtViewToolbarAnywhere.setVisibility(View.GONE);

        txtViewBirthday = (TextView) findViewById(R.id.txtViewBirthday);
        txtViewWhatsYourNameText = (TextView) findViewById(R.id.txtViewWhatsYourNameText);
        txtViewNextThird = (TextView) findViewById(R.id.txtViewNextThird);
        txtViewAgeLimit = (TextView) findViewById(R.id.txtViewAgeLimit);

        edtxtBirthday = (EditText) findViewById(R.id.edtxtBirthday);

        imgViewToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The gate uses the age stored by onDateSet, not the field text.
        txtViewNextThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yourAge < 18) {
                    Toast.makeText(mContext,
                            "To use this app you must have 18+ age.", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent(RegistrationThirdActivity.this, DashboardActivity.class);
                startActivity(intent);
            }
        });

        // The picker opens from a click on the birthday field itself.
        edtxtBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        // Runs after all the views are found, since the helpers are given these views and
        // mContext.
        setCustomTypeface();

        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Each call builds a new DatePickerFragment bound to this activity and reads a fresh Calendar,
     * so the year, zero-based month and day are stored under the keys year, month and day. It then
     * registers onDateSet and shows the fragment through the support fragment manager under the
     * tag Date Picker.
     */
    private void showDatePicker() {
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        DatePickerFragment datePicker = new DatePickerFragment(this);
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        datePicker.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        datePicker.setCallBack(onDateSet);
        datePicker.show(getSupportFragmentManager(), "Date Picker");
    }

    private void setDate(int year, int monthOfYear, int dayOfMonth) {
        String newDay;
        String newMonth;
        if (dayOfMonth < 10) {
            newDay = "0" + dayOfMonth;
        } else {
            newDay = String.valueOf(dayOfMonth);
        }

        if ((monthOfYear + 1) < 10) {
            newMonth = "0" + (monthOfYear + 1);
        } else {
            newMonth = String.valueOf((monthOfYear + 1));
        }

        edtxtBirthday.setText(String.valueOf(year) + "-" + newMonth + "-"
                + newDay);
    }

    /**
     * Each of the five views gets the light font, and the birthday field goes through the EditText
     * helper.
     */
    private void setCustomTypeface() {
        setTypeFaceTextView(txtViewBirthday, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewWhatsYourNameText, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewNextThird, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewAgeLimit, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceEdittext(edtxtBirthday, mContext.getString(R.string.font_humanist_light),
                mContext);
    }
}
