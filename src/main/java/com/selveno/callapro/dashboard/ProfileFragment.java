/*
 * Builds the profile screen. onCreateView inflates the layout, shows the host dashboard toolbar
 * and hides its anywhere text, then looks up seven text views and gives each the humanist light
 * font through BaseFragment's setTypeFaceTextView. The fragment only works when DashboardActivity
 * hosts it, because onCreateView casts the activity to that class.
 */
package com.selveno.callapro.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selveno.callapro.BaseFragment;
import com.selveno.callapro.R;

public class ProfileFragment extends BaseFragment {

	/**
	 * Variable Decleration
	 */
	private View rootView;
	private TextView txtViewProfileText, txtViewEditProfileText, txtViewTravelForWork, txtViewInviteFrnds, txtViewSetting,
							txtViewHelpAndSupport, txtViewWhyHost;
	Context mContext;


	/*
	* Create Instance of ProfileFragment
	* */
	public static ProfileFragment newInstance() {
		// No arguments bundle is attached, so the fragment needs nothing passed in to build its
		// view.
		return new ProfileFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		rootView = inflater.inflate(R.layout.layout_profile_fragment, container, false);
		// mContext is assigned here because setCustomTypeface reads it. The toolbar calls that
		// follow cast it to DashboardActivity and fail with ClassCastException under any other
		// host.
		mContext = getActivity();


		((DashboardActivity)mContext).layoutToolbarDashboard.setVisibility(View.VISIBLE);
		((DashboardActivity)mContext).txtViewToolbarAnywhere.setVisibility(View.GONE);


		txtViewProfileText = (TextView) rootView.findViewById(R.id.txtViewProfileText);
		txtViewEditProfileText = (TextView) rootView.findViewById(R.id.txtViewEditProfileText);
		txtViewTravelForWork = (TextView) rootView.findViewById(R.id.txtViewTravelForWork);
		txtViewInviteFrnds = (TextView) rootView.findViewById(R.id.txtViewInviteFrnds);
		txtViewSetting = (TextView) rootView.findViewById(R.id.txtViewSetting);
		txtViewHelpAndSupport = (TextView) rootView.findViewById(R.id.txtViewHelpAndSupport);
		txtViewWhyHost = (TextView) rootView.findViewById(R.id.txtViewWhyHost);
		// This must run after the lookups above, because it reads the text view fields and they
		// are null until then.
		setCustomTypeface();

		return rootView;
	}

	/**
	 * All seven views get the same font name, resolved from string resources on each call.
	 */
	private void setCustomTypeface() {
		setTypeFaceTextView(txtViewProfileText, mContext.getString(R.string.font_humanist_light), mContext);
		setTypeFaceTextView(txtViewEditProfileText, mContext.getString(R.string.font_humanist_light), mContext);
		setTypeFaceTextView(txtViewTravelForWork, mContext.getString(R.string.font_humanist_light), mContext);
		setTypeFaceTextView(txtViewInviteFrnds, mContext.getString(R.string.font_humanist_light), mContext);
		setTypeFaceTextView(txtViewSetting, mContext.getString(R.string.font_humanist_light), mContext);
		setTypeFaceTextView(txtViewHelpAndSupport, mContext.getString(R.string.font_humanist_light), mContext);
		setTypeFaceTextView(txtViewWhyHost, mContext.getString(R.string.font_humanist_light), mContext);
	}

}
