/*
 * Supplies fragments to a tabbed ViewPager. The page count is the tab count given to the
 * constructor, and positions 0 to 3 each get a new ForYouFragment.
 */
package com.selveno.callapro.dashboard.explore.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selveno.callapro.dashboard.explore.fragment.ForYouFragment;

public class PagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {

            case 0:
                // Each call returns a new instance. FragmentStatePagerAdapter calls getItem only
                // when it holds no fragment for that position.
                return new ForYouFragment();
            case 1:
                return new ForYouFragment();
            case 2:
                return new ForYouFragment();
            case 3:
                return new ForYouFragment();
        }
        // Any position outside 0 to 3 returns null.
        return null;

    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
