/*
 * Sign-in screen that checks the typed email and password against fixed values and opens
 * DashboardActivity when both match. onCreate inflates the layout, sets the shared toolbar to show
 * only the back arrow, finds the fields, and installs the back and Next listeners. It applies
 * fonts last, which needs the views and mContext already set. A failed check shows a short toast
 * and leaves the screen as it is.
 */
package com.selveno.callapro.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selveno.callapro.BaseActivity;
import com.selveno.callapro.R;
import com.selveno.callapro.Utils.AppPrefs;
import com.selveno.callapro.dashboard.DashboardActivity;

public class LoginActivity extends BaseActivity {

    AppPrefs appPrefs;
    Context mContext;
    private TextView txtViewEmail;
    private TextView txtViewLoginText;
    private TextView txtViewPassword;
    private TextView txtViewNext;
    private EditText edtxtPassword;
    private EditText edtxtEmail;
    private ImageView imgViewToolbarBack;
    private TextView txtViewToolbarLogin;
    private TextView txtViewToolbarTitle;
    private TextView txtViewToolbarAnywhere;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_login);

        appPrefs = new AppPrefs(LoginActivity.this);
        mContext = this;

        imgViewToolbarBack = (ImageView) findViewById(R.id.imgViewToolbarBack);
        txtViewToolbarLogin = (TextView) findViewById(R.id.txtViewToolbarLogin);
        txtViewToolbarTitle = (TextView) findViewById(R.id.txtViewToolbarTitle);
        txtViewToolbarAnywhere = (TextView) findViewById(R.id.txtViewToolbarAnywhere);

        // Only the back arrow is shown here; the login link, the title and the other toolbar text
        // are removed from layout.
        txtViewToolbarLogin.setVisibility(View.GONE);
        txtViewToolbarTitle.setVisibility(View.GONE);
        imgViewToolbarBack.setVisibility(View.VISIBLE);
        txtViewToolbarAnywhere.setVisibility(View.GONE);

        txtViewEmail = (TextView) findViewById(R.id.txtViewEmail);
        txtViewLoginText = (TextView) findViewById(R.id.txtViewLoginText);
        txtViewPassword = (TextView) findViewById(R.id.txtViewPassword);
        txtViewNext = (TextView) findViewById(R.id.txtViewNext);
        edtxtPassword = (EditText) findViewById(R.id.edtxtPassword);
        edtxtEmail = (EditText) findViewById(R.id.edtxtEmail);

        imgViewToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the activity beneath it, such as HomeActivity.
                finish();
            }
        });

        // Next is a TextView acting as a button; its listener reads both fields at tap time, so
        // edits made after a failed try are picked up.
        txtViewNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed; the email is compared ignoring case, the password
                // exactly. The email is checked first, so a wrong email reports only the email
                // error even if the password is also wrong. Empty fields fail the check.
                if (!edtxtEmail.getText().toString().trim().equalsIgnoreCase("demo@demo.com")) {
                    Toast.makeText(LoginActivity.this, "Enter valid Email Id", Toast.LENGTH_SHORT).show();
                } else if (!edtxtPassword.getText().toString().trim().equals("demo@1234")) {
                    Toast.makeText(LoginActivity.this, "Enter Password", Toast.LENGTH_SHORT).show();
                } else {
                    // This activity is not finished here, so it stays beneath the dashboard.
                    Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Runs last, after every styled view has been found, because the helpers are given those
        // views.
        setCustomTypeface();
    }

    /**
     * All six views use the light font; the two EditTexts go through setTypeFaceEdittext and the
     * rest through setTypeFaceTextView.
     */
    private void setCustomTypeface() {
        setTypeFaceTextView(txtViewEmail, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewLoginText, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewPassword, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewNext, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceEdittext(edtxtPassword, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceEdittext(edtxtEmail, mContext.getString(R.string.font_humanist_light), mContext);
    }
}
