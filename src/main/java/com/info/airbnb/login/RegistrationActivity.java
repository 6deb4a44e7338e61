/*
 * First registration step, asking for a first and last name and then moving to
 * RegistrationSecondActivity. onCreate sets the shared toolbar to show only the back arrow, wires
 * back to finish and Next to start the next step, and applies light fonts to the labels and
 * fields. Next advances regardless of what the two fields hold.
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

public class RegistrationActivity extends BaseActivity {

    Context mContext;
    private ImageView imgViewToolbarBack;
    private TextView txtViewToolbarLogin, txtViewToolbarTitle, txtViewToolbarAnywhere;

    private TextView txtViewLastName, txtViewFirstName, txtViewWhatsYourNameText, txtViewNext;
    private EditText edtxtFirstName, edtxtLastName;

    AppPrefs appPrefs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_registration);

        appPrefs = new AppPrefs(RegistrationActivity.this);

        mContext = this;
        imgViewToolbarBack = (ImageView) findViewById(R.id.imgViewToolbarBack);

        txtViewToolbarLogin = (TextView) findViewById(R.id.txtViewToolbarLogin);
        txtViewToolbarTitle = (TextView) findViewById(R.id.txtViewToolbarTitle);
        txtViewToolbarAnywhere = (TextView) findViewById(R.id.txtViewToolbarAnywhere);

        txtViewToolbarLogin.setVisibility(View.GONE);
        txtViewToolbarTitle.setVisibility(View.GONE);
        imgViewToolbarBack.setVisibility(View.VISIBLE);
        txtViewToolbarAnywhere.setVisibility(View.GONE);

        // The back listener is attached before the other views are looked up. The order is
        // harmless because it touches only imgViewToolbarBack, which is found above.
        imgViewToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txtViewLastName = (TextView) findViewById(R.id.txtViewLastName);
        txtViewFirstName = (TextView) findViewById(R.id.txtViewFirstName);
        txtViewWhatsYourNameText = (TextView) findViewById(R.id.txtViewWhatsYourNameText);

        txtViewNext = (TextView) findViewById(R.id.txtViewNext);

        edtxtFirstName = (EditText) findViewById(R.id.edtxtFirstName);
        edtxtLastName = (EditText) findViewById(R.id.edtxtLastName);

        txtViewNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the second step on top of this one, so back from there returns to this
                // form with its entries still in place.
                startActivity(new Intent(RegistrationActivity.this, RegistrationSecondActivity.class));
            }
        });

        // Last in onCreate, after every view it styles has been found.
        setCustomTypeface();
    }

    /**
     * All six views get the same light font, with its name read from string resources.
     */
    private void setCustomTypeface() {
        setTypeFaceTextView(txtViewLastName, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewFirstName, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewWhatsYourNameText, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewNext, mContext.getString(R.string.font_humanist_light), mContext);

        setTypeFaceEdittext(edtxtFirstName, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceEdittext(edtxtLastName, mContext.getString(R.string.font_humanist_light), mContext);
    }
}
