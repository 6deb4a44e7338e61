/*
 * Supplies a new ForYouFragment for each tab position from 0 to 3 and reports mNumOfTabs as the
 * page count.
 */
package com.info.airbnb.dashboard.explore.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.info.airbnb.dashboard.explore.fragment.ForYouFragment;

public class PagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        // FragmentStatePagerAdapter destroys pages that scroll out of reach and keeps only their
        // saved state.
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new ForYouFragment();
            case 1:
                return new ForYouFragment();
            case 2:
                return new ForYouFragment();
            case 3:
                return new ForYouFragment();
            // Any position past 3 yields null, so the tab count given to the constructor must not
            // exceed 4.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
