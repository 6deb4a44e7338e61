/*
 * First registration step, asking for a first and last name. onCreate inflates its layout and
 * shows only the toolbar back arrow. It then finds the name labels and fields, wires Back to
 * finish and wires Next to open RegistrationSecondActivity. Fonts are applied last, once all
 * styled views and mContext are set.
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

public class RegistrationActivity extends BaseActivity {

    AppPrefs appPrefs;
    Context mContext;
    private ImageView imgViewToolbarBack;
    private TextView txtViewToolbarLogin;
    private TextView txtViewToolbarTitle;
    private TextView txtViewToolbarAnywhere;
    private TextView txtViewLastName;
    private TextView txtViewNext;
    private EditText edtxtLastName;
    private EditText edtxtFirstName;
    private TextView txtViewFirstName;
    private TextView txtViewWhatsYourNameText;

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

        // Same toolbar setup as the other steps: only the back arrow stays visible.
        txtViewToolbarLogin.setVisibility(View.GONE);
        txtViewToolbarTitle.setVisibility(View.GONE);
        imgViewToolbarBack.setVisibility(View.VISIBLE);
        txtViewToolbarAnywhere.setVisibility(View.GONE);

        // This listener is set before the name views are looked up; the order is free, since the
        // listener only finishes the activity.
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

        // Next always opens the email step and does not finish this activity, so this step stays
        // beneath it.
        txtViewNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegistrationActivity.this, RegistrationSecondActivity.class);
                startActivity(intent);
            }
        });
        // Must follow the findViewById calls; called before them, the helpers would receive null
        // views.
        setCustomTypeface();
    }

    /**
     * Every label, the Next text and both name fields get the light font, with the EditText helper
     * used for the two fields.
     */
    private void setCustomTypeface() {
        setTypeFaceTextView(txtViewLastName, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewFirstName, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewWhatsYourNameText, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewNext, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceEdittext(edtxtFirstName, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceEdittext(edtxtLastName, mContext.getString(R.string.font_humanist_light), mContext);
    }
}
