/*
 * Runs three dashboard checks once for each package listed by EntryScreensTest, starting each
 * package's DashboardActivity by name so that the subclasses' overrides are what run. The explore
 * check reads the rows of the page the pager shows and checks their titles and drawables. The
 * detail check follows a tapped image to the detail activity, then collapses and expands its app
 * bar. The profile check switches to the profile tab and back. The helpers that start activities,
 * click views and read visibility come from EntryScreensTest.
 */
package com.selveno.callapro;

import static com.selveno.callapro.EntryScreensTest.assertBackCloses;
import static com.selveno.callapro.EntryScreensTest.click;
import static com.selveno.callapro.EntryScreensTest.start;
import static com.selveno.callapro.EntryScreensTest.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.util.List;

/**
 * Dashboard explore tabs, listing detail and profile tab, run through each package's own classes.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class DashboardTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> packages() {
        return EntryScreensTest.packages();
    }

    private final String pkg;

    public DashboardTest(String pkg) {
        this.pkg = pkg;
    }

    /** The list of the page the explore pager shows now. */
    private RecyclerView shownList(AppCompatActivity dashboard) {
        for (Fragment fragment : dashboard.getSupportFragmentManager().getFragments()) {
            // ViewPager keeps neighbouring pages attached too, so the visible hint picks the
            // current one. Each page must be a ForYouFragment whose root view is the list.
            if (fragment.getUserVisibleHint()) {
                assertEquals(pkg + ".dashboard.explore.fragment.ForYouFragment", fragment.getClass().getName());
                return (RecyclerView) fragment.getView();
            }
        }
        // Reached when no attached fragment has its visible hint set.
        throw new AssertionError("no page shown");
    }

    @Test
    public void exploreShowsFourTabsWithThreeRowsOfImages() throws Exception {
        AppCompatActivity dashboard = (AppCompatActivity) start(pkg + ".dashboard.DashboardActivity");
        TabLayout tabs = dashboard.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("For You", tabs.getTabAt(0).getText());
        assertEquals(View.VISIBLE, visibility(dashboard, R.id.txtViewToolbarAnywhere));

        RecyclerView list = shownList(dashboard);
        // The tall screen from the qualifiers lets all three rows be laid out at once;
        // RecyclerView counts only the rows it has laid out.
        assertEquals(3, list.getChildCount());
        String[] titles = {"Just Booked", "Recommended", "We loved it"};
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.txtViewTitle)).getText());
            ViewPager images = row.findViewById(R.id.viewPagerImage);
            // Every row carries the same four drawables, in the same order.
            assertEquals(4, images.getAdapter().getCount());
            int[] drawables = {R.drawable.image_home_1, R.drawable.image_home_2, R.drawable.image_home_3, R.drawable.image_home_4};
            for (int page = 0; page < 4; page++) {
                // Each page is made in a throwaway FrameLayout so that all four can be checked
                // without swiping. The shadow reports which resource each drawable came from.
                ImageView image = (ImageView) images.getAdapter().instantiateItem(new FrameLayout(dashboard), page);
                assertEquals(drawables[page], shadowOf(image.getDrawable()).getCreatedFromResId());
            }
        }

        // Selecting a tab must move the pager through the tab listener, and the page shown then
        // must hold a different list that has three rows of its own.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = dashboard.findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
        RecyclerView other = shownList(dashboard);
        assertEquals(3, other.getChildCount());
        assertNotSame(list, other);

        // The other direction: moving the pager must select the matching tab.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void listingDetailFollowsTheAppBar() throws Exception {
        AppCompatActivity dashboard = (AppCompatActivity) start(pkg + ".dashboard.DashboardActivity");
        ViewPager images = shownList(dashboard).getChildAt(0).findViewById(R.id.viewPagerImage);
        // The first page of the first row is already attached to its ViewPager, so clicking it
        // runs the adapter's listener. The Intent it starts is only recorded.
        images.getChildAt(0).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(pkg + ".dashboard.explore.ForYouDetailActivity", next.getComponent().getClassName());

        // The detail activity is built with the recorded Intent as the one that started it.
        Activity detail = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        int[] hidden = {R.id.txtViewToolbarFav, R.id.txtViewToolbarSave, R.id.layoutToolbarDetailDash};
        AppBarLayout appBar = detail.findViewById(R.id.flexible_example_appbar);
        // Collapsing without animation and then running a layout pass lets the detail screen react
        // to the new offset before the toolbar items are checked.
        appBar.setExpanded(false, false);
        layout(detail);
        for (int id : hidden) {
            assertEquals(View.GONE, visibility(detail, id));
        }
        // The back arrow stays visible while the other toolbar items are hidden.
        assertEquals(View.VISIBLE, visibility(detail, R.id.imgViewToolbarBack));

        appBar.setExpanded(true, false);
        layout(detail);
        for (int id : hidden) {
            assertEquals(View.VISIBLE, visibility(detail, id));
        }
        assertBackCloses(detail);
    }

    /**
     * Asks for a new layout pass and runs it, so that changes depending on layout are applied.
     */
    private static void layout(Activity activity) {
        activity.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileTabHidesAnywhereAndExploreBringsTabsBack() throws Exception {
        AppCompatActivity dashboard = (AppCompatActivity) start(pkg + ".dashboard.DashboardActivity");
        // click also idles the looper, so the fragment transaction has run before the container is
        // read.
        click(dashboard, R.id.txtViewProfile);
        Fragment profile = dashboard.getSupportFragmentManager().findFragmentById(R.id.layoutDashboardContainer);
        assertEquals(pkg + ".dashboard.ProfileFragment", profile.getClass().getName());
        assertEquals(View.GONE, visibility(dashboard, R.id.tabLayout));
        // The toolbar stays shown while the anywhere label is gone.
        assertEquals(View.VISIBLE, visibility(dashboard, R.id.layoutToolbarDashboard));
        assertEquals(View.GONE, visibility(dashboard, R.id.txtViewToolbarAnywhere));
        ViewGroup rows = (ViewGroup) profile.getView();
        // The profile view must have seven children, and each must be a shown TextView with text,
        // set in the light humanist font.
        assertEquals(7, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            assertTrue(row.isShown() && row.getText().length() > 0);
            ShadowLegacyTypeface font = Shadow.extract(row.getTypeface());
            assertEquals("fonts/humanist_light.ttf", font.getFontDescription().getFamilyName());
        }

        // Back on Explore, the tabs, the pager and the label return and the container is hidden
        // again.
        click(dashboard, R.id.txtViewExplore);
        assertEquals(View.VISIBLE, visibility(dashboard, R.id.tabLayout));
        assertEquals(View.VISIBLE, visibility(dashboard, R.id.viewPager));
        assertEquals(View.VISIBLE, visibility(dashboard, R.id.txtViewToolbarAnywhere));
        assertEquals(View.GONE, visibility(dashboard, R.id.layoutDashboardContainer));
    }
}
