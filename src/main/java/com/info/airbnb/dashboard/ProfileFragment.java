/*
 * Shows the profile screen inside DashboardActivity. onCreateView inflates the profile layout,
 * makes the host's dashboard toolbar visible while hiding its Anywhere label, looks up seven text
 * views and gives each the light humanist font through the inherited setTypeFaceTextView. The host
 * context is kept in mContext, and setCustomTypeface needs both it and the looked-up views to be
 * set first.
 */
package com.info.airbnb.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selveno.callapro.BaseFragment;
import com.info.airbnb.R;

public class ProfileFragment extends BaseFragment {

    Context mContext;
    private View rootView;

    /**
     * No arguments are attached, so the new fragment receives nothing at creation.
     */
    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    private TextView txtViewProfileText, txtViewEditProfileText, txtViewTravelForWork,
            txtViewInviteFrnds, txtViewSetting, txtViewHelpAndSupport, txtViewWhyHost;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(
                R.layout.layout_profile_fragment, container, false);
        // The casts on the next lines assume the host activity is a DashboardActivity, and any
        // other host throws ClassCastException. getActivity() is read here because the fragment is
        // attached to its activity by the time onCreateView runs.
        mContext = getActivity();
        ((DashboardActivity) mContext).layoutToolbarDashboard.setVisibility(View.VISIBLE);
        ((DashboardActivity) mContext).txtViewToolbarAnywhere.setVisibility(View.GONE);
        txtViewProfileText = (TextView) rootView.findViewById(R.id.txtViewProfileText);
        txtViewEditProfileText = (TextView) rootView.findViewById(R.id.txtViewEditProfileText);
        txtViewTravelForWork = (TextView) rootView.findViewById(R.id.txtViewTravelForWork);
        txtViewInviteFrnds = (TextView) rootView.findViewById(R.id.txtViewInviteFrnds);
        txtViewSetting = (TextView) rootView.findViewById(R.id.txtViewSetting);
        txtViewHelpAndSupport = (TextView) rootView.findViewById(R.id.txtViewHelpAndSupport);
        txtViewWhyHost = (TextView) rootView.findViewById(R.id.txtViewWhyHost);
        // Must run after the findViewById calls above, or it would be handed null views.
        setCustomTypeface();
        return rootView;
    }

    /**
     * All seven views get the same font string resource, which each call resolves again from
     * mContext.
     */
    private void setCustomTypeface() {
        setTypeFaceTextView(txtViewProfileText, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewEditProfileText, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewTravelForWork, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewInviteFrnds, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewSetting, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewHelpAndSupport, mContext.getString(R.string.font_humanist_light),
                mContext);
        setTypeFaceTextView(txtViewWhyHost, mContext.getString(R.string.font_humanist_light),
                mContext);
    }
}
