/*
 * Landing screen that sets up the shared toolbar for a logged-out state and sends the user onward.
 * onCreate inflates the layout, looks up every view, applies fonts through BaseActivity's typeface
 * helpers and wires three click handlers. The toolbar login text opens LoginActivity, the
 * create-account button opens RegistrationActivity, and the second button shows a
 * FlipProgressDialog. The views must be found before setCustomTypeface and the listeners run,
 * because both read the fields.
 */
package com.info.airbnb.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selveno.callapro.BaseActivity;
import com.info.airbnb.R;
import com.info.airbnb.login.LoginActivity;
import com.info.airbnb.login.RegistrationActivity;
import com.selveno.callapro.progressdialog.FlipProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity {

    /**
     * Set to the activity itself in onCreate; used for string lookups and to build the dialog.
     */
    Context mContext;
    private ImageView imgViewToolbarBack;
    private TextView txtViewToolbarLogin, txtViewToolbarTitle, txtViewToolbarAnywhere;

    private TextView txtViewMoreOptionText, txtViewAirbanText, txtViewMoreOption, txtViewWelcomeText;
    private Button btnCreateAccount, btnFacebookLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home);

        mContext = this;
        imgViewToolbarBack = (ImageView) findViewById(R.id.imgViewToolbarBack);

        txtViewToolbarLogin = (TextView) findViewById(R.id.txtViewToolbarLogin);
        txtViewToolbarTitle = (TextView) findViewById(R.id.txtViewToolbarTitle);
        txtViewToolbarAnywhere = (TextView) findViewById(R.id.txtViewToolbarAnywhere);

        // The same toolbar ids are set up on the login and registration screens. Here only the
        // login text is visible, while the title, back arrow and the other label are removed from
        // layout with GONE.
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

        // Runs after all findViewById calls; if called earlier, it would receive null fields.
        setCustomTypeface();


        txtViewToolbarLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts LoginActivity without finishing this one, so back returns here.
                startActivity(new Intent(HomeActivity.this, LoginActivity.class));
            }
        });

        btnCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, RegistrationActivity.class));
            }
        });

        btnFacebookLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new list of 13 drawable ids is built on every click and handed to the dialog
                // in this order.
                List<Integer> imageList = new ArrayList<>();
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

                FlipProgressDialog progressDialog = new FlipProgressDialog(mContext);
                progressDialog.setImageList(imageList);
                progressDialog.setOrientation("rotationY");
                progressDialog.setDimAmount(0.8f);
                // #80FFFFFF is white with alpha 0x80, which is 128 of 255, about half transparent.
                progressDialog.setBackgroundColor(Color.parseColor("#80FFFFFF"));
                // Each click creates and shows a separate dialog instance through the framework
                // fragment manager.
                progressDialog.show(getFragmentManager(), "");
            }
        });
    }

    /**
     * The "more option" label gets the roman weight, and every other text and both buttons get the
     * light weight. The font names are read from string resources.
     */
    private void setCustomTypeface() {
        setTypeFaceTextView(txtViewMoreOption, mContext.getString(R.string.font_humanist_roman), mContext);
        setTypeFaceTextView(txtViewMoreOptionText, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewAirbanText, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceTextView(txtViewWelcomeText, mContext.getString(R.string.font_humanist_light), mContext);

        setTypeFaceButton(btnCreateAccount, mContext.getString(R.string.font_humanist_light), mContext);
        setTypeFaceButton(btnFacebookLogin, mContext.getString(R.string.font_humanist_light), mContext);
    }
}
