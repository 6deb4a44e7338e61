/*
 * Second registration step, asking for an email address. Its onCreate follows the first step: it
 * inflates the layout, shows only the back arrow, and finds the label, prompt, Next and email
 * field. Back is wired to finish and Next to RegistrationThirdActivity. Fonts are set last, after
 * the views and mContext exist.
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

import com.selveno.callapro.BaseActivity;
import com.selveno.callapro.R;
import com.selveno.callapro.Utils.AppPrefs;

public class RegistrationSecondActivity extends BaseActivity {

    AppPrefs appPrefs;
    Context mContext;
    private ImageView imgViewToolbarBack;
    private TextView txtViewToolbarLogin;
    private TextView txtViewToolbarTitle;
    private TextView txtViewToolbarAnywhere;
    private TextView txtViewEmailAddress;
    private TextView txtViewNextSecond;
    private EditText edtxtEmailAddress;
    private TextView txtViewWhatsYourEmail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_registration_second);

        appPrefs = new AppPrefs(RegistrationSecondActivity.this);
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

        txtViewEmailAddress = (TextView) findViewById(R.id.txtViewEmailAddress);
        txtViewWhatsYourEmail = (TextView) findViewById(R.id.txtViewWhatsYourEmail);
        txtViewNextSecond = (TextView) findViewById(R.id.txtViewNextSecond);
        edtxtEmailAddress = (EditText) findViewById(R.id.edtxtEmailAddress);

        imgViewToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This step's Next uses its own id, txtViewNextSecond, and always opens the birthday step.
        txtViewNextSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegistrationSecondActivity.this, RegistrationThirdActivity.class);
                startActivity(intent);
            }
        });

        // Must follow the findViewById calls above, which fill the fields it styles.
        setCustomTypeface();
    }

    /**
     * All four views use the light font, and the email field goes through the EditText helper.
     */
    private void setCustomTypeface() {
        setTypeFaceTextView(txtViewEmailAddress, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewWhatsYourEmail, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewNextSecond, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceEdittext(edtxtEmailAddress, mContext.getString(R.string.font_humanist_light),
                mContext);
    }
}
