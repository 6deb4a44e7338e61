package com.selveno.callapro.dashboard.explore.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selveno.callapro.dashboard.explore.fragment.ForYouFragment;

/**
 * Explore tabs. FragmentStatePagerAdapter may destroy off-screen pages and call getItem again, so
 * each call builds a new fragment.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        ForYouFragment tab1 = null;
        switch (position) {

            case 0:
                tab1 = new ForYouFragment();
                return tab1;
            case 1:
                tab1 = new ForYouFragment();
                return tab1;
            case 2:
                tab1 = new ForYouFragment();
                return tab1;
            case 3:
                tab1 = new ForYouFragment();
                return tab1;
        }
        return tab1;

    }

    @Override
    public int getCount() {
        // The count comes from the constructor and is not checked against the switch in getItem.
        return mNumOfTabs;
    }
}
