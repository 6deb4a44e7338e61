/*
 * Reuses the base dashboard as it is and overrides only its two factory methods, so the explore
 * pager and the profile tab are built from this package's own adapter and ProfileFragment.
 */
package com.info.airbnb.dashboard;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

/**
 * The same dashboard, hosting this package's explore tabs and profile tab.
 */
public class DashboardActivity extends com.selveno.callapro.dashboard.DashboardActivity {

    @Override
    protected PagerAdapter createPagerAdapter(int tabCount) {
        return new com.info.airbnb.dashboard.explore.adapter.PagerAdapter(getSupportFragmentManager(), tabCount);
    }

    @Override
    protected Fragment createProfileFragment() {
        return ProfileFragment.newInstance();
    }
}
