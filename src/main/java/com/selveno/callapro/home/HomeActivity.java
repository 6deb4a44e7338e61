/*
 * Landing screen before sign-in, linking a shared toolbar and two buttons to the login and
 * registration screens. onCreate inflates the layout, finds the views, chooses which toolbar parts
 * are visible, applies fonts through BaseActivity helpers, then installs the click listeners.
 * mContext must be set before setCustomTypeface and the dialog listener, since both read it. The
 * login link opens LoginActivity, Create account opens RegistrationActivity, and the Facebook
 * button shows a FlipProgressDialog. Each target is started on top of this activity without
 * finishing it.
 */
package com.selveno.callapro.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selveno.callapro.BaseActivity;
import com.selveno.callapro.R;
import com.selveno.callapro.login.LoginActivity;
import com.selveno.callapro.login.RegistrationActivity;
import com.selveno.callapro.progressdialog.FlipProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity {
    private ImageView imgViewToolbarBack;
    private TextView txtViewToolbarLogin;
    private TextView txtViewToolbarTitle;
    private TextView txtViewToolbarAnywhere;
    private Button btnCreateAccount;
    private Button btnFacebookLogin;
    private TextView txtViewMoreOptionText;
    private TextView txtViewMoreOption;
    private TextView txtViewAirbanText;
    private TextView txtViewWelcomeText;
    /**
     * Set to this activity in onCreate and used for string lookups and as the dialog's context.
     */
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home);

        mContext = this;

        // The login and registration screens look up the toolbar views by these same ids, and each
        // screen chooses which of them to show.
        imgViewToolbarBack = (ImageView) findViewById(R.id.imgViewToolbarBack);
        txtViewToolbarLogin = (TextView) findViewById(R.id.txtViewToolbarLogin);
        txtViewToolbarTitle = (TextView) findViewById(R.id.txtViewToolbarTitle);
        txtViewToolbarAnywhere = (TextView) findViewById(R.id.txtViewToolbarAnywhere);

        // On this screen only the login link is visible; GONE also drops the hidden views from
        // layout, so they take no space.
        txtViewToolbarLogin.setVisibility(View.VISIBLE);
        txtViewToolbarTitle.setVisibility(View.GONE);
        imgViewToolbarBack.setVisibility(View.GONE);
        txtViewToolbarAnywhere.setVisibility(View.GONE);

        txtViewMoreOptionText = (TextView) findViewById(R.id.txtViewMoreOptionText);
        txtViewMoreOption = (TextView) findViewById(R.id.txtViewMoreOption);
        txtViewAirbanText = (TextView) findViewById(R.id.txtViewAirbanText);
        txtViewWelcomeText = (TextView) findViewById(R.id.txtViewWelcomeText);
        btnCreateAccount = (Button) findViewById(R.id.btnCreateAccount);
        btnFacebookLogin = (Button) findViewById(R.id.btnFacebookLogin);

        // Runs after every styled view is found and mContext is set, because it passes both to the
        // helpers; calling it earlier would hand them null.
        setCustomTypeface();

        txtViewToolbarLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });

        btnCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, RegistrationActivity.class);
                startActivity(intent);
            }
        });

        btnFacebookLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Thirteen drawable resource ids, handed to the dialog in this order.
                List<Integer> imageList = new ArrayList<Integer>();
                imageList.add(R.drawable.ic_thumb_up_black_24dp);
                imageList.add(R.drawable.ic_thumb_down_black_24dp);
                imageList.add(R.drawable.ic_hourglass_empty_white_24dp);
                imageList.add(R.drawable.ic_hourglass_full_white_24dp);
                imageList.add(R.drawable.ic_favorite_border_white_24dp);
                imageList.add(R.drawable.ic_favorite_white_24dp);
                imageList.add(R.drawable.ic_directions_bike_white_24dp);
                imageList.add(R.drawable.ic_directions_bus_white_24dp);
                imageList.add(R.drawable.ic_directions_car_white_24dp);
                imageList.add(R.drawable.ic_directions_subway_white_24dp);
                imageList.add(R.drawable.ic_flight_white_24dp);
                imageList.add(R.drawable.ic_sentiment_very_dissatisfied_black_24dp);
                imageList.add(R.drawable.ic_sentiment_very_satisfied_black_24dp);
                // A fresh dialog and image list are built on each tap.
                FlipProgressDialog progressDialog = new FlipProgressDialog(mContext);

                progressDialog.setImageList(imageList);
                progressDialog.setOrientation("rotationY");
                progressDialog.setDimAmount(0.8f);
                // The colour string is parsed as ARGB, giving white at about half opacity; the dim
                // amount is 0.8f.
                progressDialog.setBackgroundColor(Color.parseColor("#80FFFFFF"));
                // Shown through the platform fragment manager with an empty tag.
                progressDialog.show(getFragmentManager(), "");
            }
        });
    }

    /**
     * Uses two font string resources: the roman one for the more-options link, and the light one
     * for the other texts and both buttons. Each call resolves the font name through mContext and
     * passes the view, the name and the context to a BaseActivity helper. The buttons go through
     * setTypeFaceButton.
     */
    private void setCustomTypeface() {
        setTypeFaceTextView(txtViewMoreOption, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewMoreOptionText, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewAirbanText, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewWelcomeText, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceButton(btnCreateAccount, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceButton(btnFacebookLogin, mContext.getString(R.string.font_humanist_light),
                mContext);
    }
}
