/*
 * Shows a place's detail screen under a collapsing app bar and switches toolbar icons as that bar
 * collapses and expands. onCreate sets the layout, then runs setToolbar, init and
 * setCustomTypeface in that order, because the font step needs the views that init looks up. It
 * then registers itself as the AppBarLayout offset listener, so onOffsetChanged is called as the
 * user scrolls. mIsImageHidden records whether the collapsed state was last applied, so the
 * expanded state is restored only once on the way back down.
 */
package com.info.airbnb.dashboard.explore;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selveno.callapro.BaseActivity;
import com.info.airbnb.R;

public class ForYouDetailActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    private static final int PERCENTAGE_TO_SHOW_IMAGE = 20;
    private View mFab;
    /**
     * Refreshed on each offset callback from the app bar's total scroll range.
     */
    private int mMaxScrollSize;
    /**
     * Set to true after the bar fully collapses. It starts false, so the expanded branch cannot
     * run before a collapse has happened.
     */
    private boolean mIsImageHidden;
    private TextView txtViewPlaceName, txtViewPlaceDesc, txtViewProfileText,
            txtViewProfileDesc, txtViewDetailGuestCount, txtViewDetailRoomCount,
            txtViewDetailBedCount, txtViewDetailBathCount, txtViewSpaceTitle,
            txtViewSpaceDesc, txtViewWhatWeWillDo, txtViewDetailDesc, txtViewPrice, txtViewReview;
    private Button btnCheckAvailability;
    private TextView txtViewToolbarLogin, txtViewToolbarTitle, txtViewToolbarAnywhere;
    private ImageView imgViewToolbarBack, txtViewToolbarFav, txtViewToolbarSave;
    Context mContext;
    /**
     * Container hidden when the app bar collapses and shown again when it expands.
     */
    View layoutToolbarDetailDash;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_for_you_detail_activity);
        mContext = this;
        // Must follow setContentView because it looks up views in the inflated layout, and a
        // missing id would make its setVisibility calls throw NullPointerException.
        setToolbar();
        init();
        setCustomTypeface();
        AppBarLayout appbar = (AppBarLayout) findViewById(R.id.flexible_example_appbar);
        // Registered last because onOffsetChanged touches toolbar fields that setToolbar fills.
        appbar.addOnOffsetChangedListener(this);
    }

    private void init() {
        txtViewPlaceName = (TextView) findViewById(R.id.txtViewPlaceName);
        txtViewPlaceDesc = (TextView) findViewById(R.id.txtViewPlaceDesc);
        txtViewProfileText = (TextView) findViewById(R.id.txtViewProfileText);
        txtViewProfileDesc = (TextView) findViewById(R.id.txtViewProfileDesc);
        txtViewDetailGuestCount = (TextView) findViewById(R.id.txtViewDetailGuestCount);
        txtViewDetailRoomCount = (TextView) findViewById(R.id.txtViewDetailRoomCount);
        txtViewDetailBedCount = (TextView) findViewById(R.id.txtViewDetailBedCount);
        txtViewDetailBathCount = (TextView) findViewById(R.id.txtViewDetailBathCount);
        txtViewSpaceTitle = (TextView) findViewById(R.id.txtViewSpaceTitle);
        txtViewSpaceDesc = (TextView) findViewById(R.id.txtViewSpaceDesc);
        txtViewWhatWeWillDo = (TextView) findViewById(R.id.txtViewWhatWeWillDo);
        txtViewDetailDesc = (TextView) findViewById(R.id.txtViewDetailDesc);
        txtViewPrice = (TextView) findViewById(R.id.txtViewPrice);
        txtViewReview = (TextView) findViewById(R.id.txtViewReview);
        btnCheckAvailability = (Button) findViewById(R.id.btnCheckAvailability);
    }

    /**
     * Only txtViewProfileDesc gets the light font. Every other view and the button get the roman
     * one.
     */
    private void setCustomTypeface() {
        setTypeFaceTextView(txtViewPlaceName, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewPlaceDesc, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewProfileText, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewProfileDesc, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewDetailGuestCount, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewDetailRoomCount, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewDetailBedCount, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewDetailBathCount, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewSpaceTitle, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewSpaceDesc, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewWhatWeWillDo, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewDetailDesc, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewPrice, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceTextView(txtViewReview, mContext.getString(R.string.font_humanist_roman),
                mContext);
        setTypeFaceButton(btnCheckAvailability, mContext.getString(R.string.font_humanist_roman),
                mContext);
    }

    private void setToolbar() {
        imgViewToolbarBack = (ImageView) findViewById(R.id.imgViewToolbarBack);
        txtViewToolbarLogin = (TextView) findViewById(R.id.txtViewToolbarLogin);
        txtViewToolbarTitle = (TextView) findViewById(R.id.txtViewToolbarTitle);
        txtViewToolbarAnywhere = (TextView) findViewById(R.id.txtViewToolbarAnywhere);
        txtViewToolbarSave = (ImageView) findViewById(R.id.txtViewToolbarSave);
        txtViewToolbarFav = (ImageView) findViewById(R.id.txtViewToolbarFav);
        layoutToolbarDetailDash = findViewById(R.id.layoutToolbarDetailDash);
        // The starting toolbar state matches an expanded bar: login, title and Anywhere are
        // hidden, while back, favourite and save are shown.
        txtViewToolbarLogin.setVisibility(View.GONE);
        txtViewToolbarTitle.setVisibility(View.GONE);
        imgViewToolbarBack.setVisibility(View.VISIBLE);
        txtViewToolbarAnywhere.setVisibility(View.GONE);
        txtViewToolbarFav.setVisibility(View.VISIBLE);
        txtViewToolbarSave.setVisibility(View.VISIBLE);
        // Back finishes this activity, returning to whichever screen started it.
        imgViewToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports an offset of 0 when fully expanded, falling to minus the total
        // scroll range when fully collapsed. For example, with a range of 300, an offset of -300
        // sums to 0 and takes the collapsed branch, while -299 does not.
        mMaxScrollSize = appBarLayout.getTotalScrollRange();
        if (mMaxScrollSize + verticalOffset == 0) {
            mIsImageHidden = true;
            layoutToolbarDetailDash.setVisibility(View.GONE);
            txtViewToolbarFav.setVisibility(View.GONE);
            imgViewToolbarBack.setVisibility(View.VISIBLE);
            txtViewToolbarSave.setVisibility(View.GONE);
            Log.e("ForYouDetail", "UP True");
        } else if (mIsImageHidden) {
            mIsImageHidden = false;
            layoutToolbarDetailDash.setVisibility(View.VISIBLE);
            txtViewToolbarFav.setVisibility(View.VISIBLE);
            imgViewToolbarBack.setVisibility(View.VISIBLE);
            txtViewToolbarSave.setVisibility(View.VISIBLE);
            Log.e("ForYouDetail", "Down True");
        }
    }
}
