/*
 * Second registration step, asking for an email address and then moving to
 * RegistrationThirdActivity. onCreate shows only the back arrow in the shared toolbar and looks up
 * the label, heading, Next text and the single email field. It wires back to finish and Next to
 * start the third step, then applies light fonts last. Next advances without reading the email
 * field.
 */
package com.info.airbnb.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selveno.callapro.BaseActivity;
import com.info.airbnb.R;
import com.info.airbnb.Utils.AppPrefs;

public class RegistrationSecondActivity extends BaseActivity {

    Context mContext;
    private ImageView imgViewToolbarBack;
    private TextView txtViewToolbarLogin, txtViewToolbarTitle, txtViewToolbarAnywhere;

    private TextView txtViewEmailAddress, txtViewWhatsYourEmail, txtViewNextSecond;
    private EditText edtxtEmailAddress;

    AppPrefs appPrefs;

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

        // Same toolbar state as the first step: the login text, title and extra label are GONE,
        // and the back arrow is visible.
        txtViewToolbarLogin.setVisibility(View.GONE);
        txtViewToolbarTitle.setVisibility(View.GONE);
        imgViewToolbarBack.setVisibility(View.VISIBLE);
        txtViewToolbarAnywhere.setVisibility(View.GONE);

        txtViewEmailAddress = (TextView) findViewById(R.id.txtViewEmailAddress);
        txtViewWhatsYourEmail = (TextView) findViewById(R.id.txtViewWhatsYourEmail);
        // This screen's Next view has its own id, txtViewNextSecond, not the txtViewNext used by
        // the earlier steps.
        txtViewNextSecond = (TextView) findViewById(R.id.txtViewNextSecond);

        edtxtEmailAddress = (EditText) findViewById(R.id.edtxtEmailAddress);

        imgViewToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txtViewNextSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished, so back from the third step returns here, and
                // back again reaches the first step.
                startActivity(new Intent(RegistrationSecondActivity.this, RegistrationThirdActivity.class));
            }
        });

        setCustomTypeface();
    }

    /**
     * All four views get the light font; this must run after the lookups above.
     */
    private void setCustomTypeface() {
        setTypeFaceTextView(txtViewEmailAddress, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewWhatsYourEmail, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewNextSecond, mContext.getString(R.string.font_humanist_light), mContext);

        setTypeFaceEdittext(edtxtEmailAddress, mContext.getString(R.string.font_humanist_light), mContext);
    }
}
