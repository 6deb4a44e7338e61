/*
 * Shows a detail screen inside a collapsing app bar. onCreate sets the layout, then setToolbar
 * shows the back, favourite and save icons and hides login, title and anywhere. Next, init binds
 * fourteen text views and a button, setCustomTypeface applies fonts to them, and finally the
 * activity registers itself as the app bar's offset listener. onOffsetChanged hides the detail
 * toolbar block and the favourite and save icons once the bar fully collapses. It brings them back
 * on the first offset after the bar opens again, and the mIsImageHidden flag makes that restore
 * run once per collapse.
 */
package com.selveno.callapro.dashboard.explore;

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
import com.selveno.callapro.R;

public class ForYouDetailActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

	/**
	 * Variable Decleration
	 */
	private static final int PERCENTAGE_TO_SHOW_IMAGE = 20;
	private View mFab;
	/**
	 * This flag is true while the app bar is fully collapsed. It stops the restore branch in
	 * onOffsetChanged from running on every scroll event.
	 */
	private boolean mIsImageHidden;
	/**
	 * This holds the app bar's total scroll range and is refreshed on each offset callback.
	 */
	private int mMaxScrollSize;
	private TextView txtViewPlaceName, txtViewPlaceDesc, txtViewProfileText, txtViewProfileDesc, txtViewDetailGuestCount, 
							txtViewDetailRoomCount, txtViewDetailBedCount, txtViewDetailBathCount,
								txtViewSpaceTitle, txtViewSpaceDesc, txtViewWhatWeWillDo, txtViewDetailDesc, txtViewPrice,
									txtViewReview;
	private Button btnCheckAvailability;
	private ImageView txtViewToolbarSave, txtViewToolbarFav, imgViewToolbarBack;
	private TextView txtViewToolbarTitle, txtViewToolbarLogin, txtViewToolbarAnywhere;


	/**
	 * This block is hidden while the app bar is collapsed and shown again when it opens.
	 */
	View layoutToolbarDetailDash;



	/*
	 * Variable Decleration
	 * */
	Context mContext;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_for_you_detail_activity);
		// mContext is assigned first because setCustomTypeface resolves font names through it.
		mContext = this;

		// setToolbar must run before the listener is registered below, because onOffsetChanged
		// uses the toolbar fields it assigns. init must run before setCustomTypeface, which reads
		// the views that init binds.
		setToolbar();
		init();
		setCustomTypeface();

		AppBarLayout appbar = (AppBarLayout) findViewById(R.id.flexible_example_appbar);
		appbar.addOnOffsetChangedListener(this);
	}

	private void init(){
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

		btnCheckAvailability  = (Button) findViewById(R.id.btnCheckAvailability);
	}

	private void setCustomTypeface() {
		setTypeFaceTextView(txtViewPlaceName, mContext.getString(R.string.font_humanist_roman), mContext);
		setTypeFaceTextView(txtViewPlaceDesc, mContext.getString(R.string.font_humanist_roman), mContext);
		setTypeFaceTextView(txtViewProfileText, mContext.getString(R.string.font_humanist_roman), mContext);
		// Only the profile description uses the light font. Every other view and the button use
		// roman.
		setTypeFaceTextView(txtViewProfileDesc, mContext.getString(R.string.font_humanist_light), mContext);
		setTypeFaceTextView(txtViewDetailGuestCount, mContext.getString(R.string.font_humanist_roman), mContext);
		setTypeFaceTextView(txtViewDetailRoomCount, mContext.getString(R.string.font_humanist_roman), mContext);
		setTypeFaceTextView(txtViewDetailBedCount, mContext.getString(R.string.font_humanist_roman), mContext);
		setTypeFaceTextView(txtViewDetailBathCount, mContext.getString(R.string.font_humanist_roman), mContext);
		setTypeFaceTextView(txtViewSpaceTitle, mContext.getString(R.string.font_humanist_roman), mContext);
		setTypeFaceTextView(txtViewSpaceDesc, mContext.getString(R.string.font_humanist_roman), mContext);
		setTypeFaceTextView(txtViewWhatWeWillDo, mContext.getString(R.string.font_humanist_roman), mContext);
		setTypeFaceTextView(txtViewDetailDesc, mContext.getString(R.string.font_humanist_roman), mContext);
		setTypeFaceTextView(txtViewPrice, mContext.getString(R.string.font_humanist_roman), mContext);
		setTypeFaceTextView(txtViewReview, mContext.getString(R.string.font_humanist_roman), mContext);
		// The button goes through setTypeFaceButton, not setTypeFaceTextView.
		setTypeFaceButton(btnCheckAvailability, mContext.getString(R.string.font_humanist_roman), mContext);
	}

	/**
	 * For Setting Toolbar
	 */
	private void setToolbar(){
		imgViewToolbarBack = (ImageView) findViewById(R.id.imgViewToolbarBack);
		txtViewToolbarLogin = (TextView) findViewById(R.id.txtViewToolbarLogin);
		txtViewToolbarTitle = (TextView) findViewById(R.id.txtViewToolbarTitle);
		txtViewToolbarAnywhere = (TextView) findViewById(R.id.txtViewToolbarAnywhere);
		txtViewToolbarSave = (ImageView) findViewById(R.id.txtViewToolbarSave);
		txtViewToolbarFav = (ImageView) findViewById(R.id.txtViewToolbarFav);

		layoutToolbarDetailDash = findViewById(R.id.layoutToolbarDetailDash);

		txtViewToolbarLogin.setVisibility(View.GONE);
		txtViewToolbarTitle.setVisibility(View.GONE);
		imgViewToolbarBack.setVisibility(View.VISIBLE);
		txtViewToolbarAnywhere.setVisibility(View.GONE);
		txtViewToolbarFav.setVisibility(View.VISIBLE);
		txtViewToolbarSave.setVisibility(View.VISIBLE);

		// The back arrow simply finishes this activity, returning to whatever started it.
		imgViewToolbarBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		// The range is read again on each call instead of being cached, so a layout change that
		// alters it is picked up.
		mMaxScrollSize = appBarLayout.getTotalScrollRange();
		// verticalOffset is 0 when the bar is fully expanded and minus the range when it is fully
		// collapsed. For example, with a range of 300 and an offset of -300 the sum is 0, so this
		// branch hides the items.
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
