/*
 * Builds the dashboard from a TabLayout filled from the explore_tabs array, a ViewPager kept in
 * step with it, and bottom Explore and Profile entries that swap between the pager and a fragment
 * container. onCreate creates the adapter through createPagerAdapter and the profile through
 * createProfileFragment, so a subclass can supply its own pages. showExplore is the one switch
 * between the two modes. The toolbar fields are public so that the profile fragment can change
 * them.
 */
package com.selveno.callapro.dashboard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.selveno.callapro.BaseActivity;
import com.selveno.callapro.R;

/**
 * Screen after login and registration. It opens on the Explore tabs; the Profile entry at the
 * bottom shows ProfileFragment in place of the tabs, and Explore brings them back.
 */
public class DashboardActivity extends BaseActivity {

    /**
     * Read by ProfileFragment, which shows the toolbar and hides the "anywhere" label.
     */
    public View layoutToolbarDashboard;
    public TextView txtViewToolbarAnywhere;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Holds the profile fragment and is shown only while explore is off.
     */
    private View layoutDashboardContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dashboard);

        layoutToolbarDashboard = findViewById(R.id.layoutToolbarDashboard);
        txtViewToolbarAnywhere = (TextView) findViewById(R.id.txtViewToolbarAnywhere);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        layoutDashboardContainer = findViewById(R.id.layoutDashboardContainer);

        // The tabs are added before the adapter is built, because the adapter takes its page count
        // from getTabCount.
        for (String title : getResources().getStringArray(R.array.explore_tabs)) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        viewPager.setAdapter(createPagerAdapter(tabLayout.getTabCount()));
        // A swipe selects the tab, and a tab tap moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        findViewById(R.id.txtViewExplore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExplore(true);
            }
        });
        // Each tap hides the tabs and replaces whatever the container holds with a new fragment
        // from the hook.
        findViewById(R.id.txtViewProfile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExplore(false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.layoutDashboardContainer, createProfileFragment()).commit();
            }
        });
        // Starts in explore mode, which also makes the toolbar and the anywhere label visible.
        showExplore(true);
    }

    /**
     * The explore tabs of this activity's package.
     */
    protected PagerAdapter createPagerAdapter(int tabCount) {
        return new com.selveno.callapro.dashboard.explore.adapter.PagerAdapter(getSupportFragmentManager(), tabCount);
    }

    /**
     * The profile tab of this activity's package.
     */
    protected Fragment createProfileFragment() {
        return ProfileFragment.newInstance();
    }

    /**
     * Turning explore off leaves the toolbar and the label for the profile fragment to set.
     * Turning it back on restores both, since the profile fragment hid the label. The profile
     * fragment stays in its container and is only hidden.
     */
    private void showExplore(boolean explore) {
        tabLayout.setVisibility(explore ? View.VISIBLE : View.GONE);
        viewPager.setVisibility(explore ? View.VISIBLE : View.GONE);
        layoutDashboardContainer.setVisibility(explore ? View.GONE : View.VISIBLE);
        if (explore) {
            layoutToolbarDashboard.setVisibility(View.VISIBLE);
            txtViewToolbarAnywhere.setVisibility(View.VISIBLE);
        }
    }
}
