/*
 * Login screen that checks the two typed fields against fixed values and opens DashboardActivity
 * on a match. onCreate finds the views, shows only the back arrow in the shared toolbar, wires the
 * back arrow to finish and the Next text to the check, and then applies light fonts. A failed
 * check shows a short toast and stays on this screen. A pass starts the dashboard without
 * finishing this activity, so back returns to the filled form.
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
import android.widget.Toast;

import com.selveno.callapro.BaseActivity;
import com.info.airbnb.R;
import com.info.airbnb.Utils.AppPrefs;
import com.info.airbnb.dashboard.DashboardActivity;

public class LoginActivity extends BaseActivity {

    Context mContext;
    private ImageView imgViewToolbarBack;
    private TextView txtViewToolbarLogin, txtViewToolbarTitle, txtViewToolbarAnywhere;

    private TextView txtViewEmail, txtViewLoginText, txtViewPassword, txtViewNext;
    private EditText edtxtPassword, edtxtEmail;

    AppPrefs appPrefs;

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

        // The reverse of the home screen's toolbar: the login text is hidden and the back arrow is
        // shown, since HomeActivity is where this screen is opened from.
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
                // finish pops this activity and returns to whichever screen started it, such as
                // HomeActivity.
                finish();
            }
        });

        txtViewNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both inputs are trimmed, so surrounding spaces still match. The email is compared
                // ignoring case, the password exactly. The email is checked first, so a wrong email
                // shows its message even when the password is also wrong.
                if(!edtxtEmail.getText().toString().trim().equalsIgnoreCase("demo@demo.com")){
                    Toast.makeText(LoginActivity.this, "Enter valid Email Id", Toast.LENGTH_SHORT).show();
                }
                else if(!edtxtPassword.getText().toString().trim().equals("demo@1234")){
                    // Reached only after the email matched. The message is the same whether the
                    // field is blank or holds a wrong password.
                    Toast.makeText(LoginActivity.this, "Enter Password", Toast.LENGTH_SHORT).show();
                }
                else{
                    // The only path to the dashboard from this screen; both checks above must
                    // pass.
                    startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
                }
            }
        });

        // Called after every findViewById above, which is what it depends on.
        setCustomTypeface();
    }

    /**
     * All six views get the light font, with the font name read from string resources through
     * mContext.
     */
    private void setCustomTypeface() {
        setTypeFaceTextView(txtViewEmail, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewLoginText, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewPassword, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewNext, mContext.getString(R.string.font_humanist_light), mContext);

        setTypeFaceEdittext(edtxtPassword, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceEdittext(edtxtEmail, mContext.getString(R.string.font_humanist_light), mContext);
    }
}
