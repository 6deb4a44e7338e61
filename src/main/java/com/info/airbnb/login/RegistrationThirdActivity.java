/*
 * Final registration step that collects a birthday through a date picker and lets the user go on
 * to DashboardActivity only at age 18 or older. Tapping the birthday field calls showDatePicker,
 * which opens a DatePickerFragment seeded with today's date and wired to onDateSet. onDateSet
 * works out the age in whole years, stores it in yourAge, and writes the date into the field only
 * when it passes. The Next handler reads yourAge, so the age check is state shared between the
 * picker callback and the button.
 */
package com.info.airbnb.login;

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
import com.info.airbnb.R;
import com.info.airbnb.Utils.AppPrefs;
import com.info.airbnb.dashboard.DashboardActivity;
import com.selveno.callapro.picker.DatePickerFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class RegistrationThirdActivity extends BaseActivity {

    Context mContext;
    private ImageView imgViewToolbarBack;
    private TextView txtViewToolbarLogin, txtViewToolbarTitle, txtViewToolbarAnywhere;

    private TextView txtViewBirthday, txtViewWhatsYourNameText, txtViewNextThird, txtViewAgeLimit;
    private EditText edtxtBirthday;
    private int mYear, mMonth, mDay;

    AppPrefs appPrefs;
    private Calendar c = Calendar.getInstance();
    SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Starts at 0, so Next shows the age toast until a qualifying date has been picked. Every pick
     * overwrites it, including failing ones.
     */
    int yourAge;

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

        txtViewNextThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceeds only when the last picked birthday passed the age check.
                if (yourAge < 18) {
                    Toast.makeText(mContext, "To use this app you must have 18+ age.", Toast.LENGTH_LONG).show();
                    return;
                }
                // Starts the dashboard on top of the registration screens; none of them has been
                // finished.
                startActivity(new Intent(RegistrationThirdActivity.this, DashboardActivity.class));
            }
        });

        edtxtBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show date
                showDatePicker();
            }
        });

        setCustomTypeface();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Held in a field so the same listener instance is handed to each picker that showDatePicker
     * opens.
     */
    DatePickerDialog.OnDateSetListener onDateSet = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Age in whole years, one less while this year's birthday is still to come.
            Calendar today = Calendar.getInstance();

            // From the 18th birthday on, the date passes.
            yourAge = (today.get(Calendar.YEAR) - year);
            // True while this year's birthday is still ahead: an earlier month, or the same month
            // with an earlier day. For example, with today at month index 5 day 10, a pick 18
            // years back at month 5 day 11 gives 18 and then 17, so it is rejected; day 10 keeps
            // 18 and passes.
            if(today.get(Calendar.MONTH) < monthOfYear || (today.get(Calendar.MONTH) == monthOfYear && today.get(Calendar.DAY_OF_MONTH) < dayOfMonth)) {
                yourAge--;
            }
            // A failing pick leaves the field text as it was, but yourAge already holds the low
            // value. Next therefore stays blocked even if the field still shows an earlier valid
            // date.
            if(yourAge>=18) {
                // the picker's month is zero-based
                edtxtBirthday.setText(year+"-"+(monthOfYear + 1)+"-"+dayOfMonth);
            }else{
                // show message
                Toast.makeText(mContext, "To use this app you must have 18+ age.", Toast.LENGTH_LONG).show();
            }
        }
    };

    private void showDatePicker(){
        // A fresh Calendar on each call, so the arguments carry the date at the moment of the tap.
        Calendar now = Calendar.getInstance();
        DatePickerFragment datePicker=new DatePickerFragment(this);
        Bundle args=new Bundle();
        args.putInt("year",now.get(Calendar.YEAR));
        // The month is put as Calendar gives it, zero-based, which matches the zero-based
        // monthOfYear that onDateSet later receives.
        args.putInt("month",now.get(Calendar.MONTH));
        args.putInt("day",now.get(Calendar.DAY_OF_MONTH));
        datePicker.setArguments(args);
        // Registers onDateSet so the chosen date comes back through the age check.
        datePicker.setCallBack(onDateSet);
        datePicker.show(getSupportFragmentManager(),"Date Picker");
    }

    private void setDate(final int year, final int monthOfYear, final int dayOfMonth) {
        String newDay = "";

        if (dayOfMonth < 10) {
            newDay = "0" + dayOfMonth;
        } else {
            newDay = String.valueOf(dayOfMonth);
        }

        String newMonth = "";

        if ((monthOfYear + 1) < 10) {
            newMonth = "0" + (monthOfYear + 1);
        } else {
            newMonth = String.valueOf((monthOfYear + 1));
        }

        edtxtBirthday.setText(String.valueOf(year) + "-" + newMonth + "-" + newDay);
    }

    /**
     * All five views get the light font; this runs in onCreate after every lookup.
     */
    private void setCustomTypeface() {
        setTypeFaceTextView(txtViewBirthday, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewWhatsYourNameText, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewNextThird, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewAgeLimit, mContext.getString(R.string.font_humanist_light), mContext);

        setTypeFaceEdittext(edtxtBirthday, mContext.getString(R.string.font_humanist_light), mContext);
    }
}
