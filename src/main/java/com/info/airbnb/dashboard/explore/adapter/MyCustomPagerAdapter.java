/*
 * Keeps the base adapter's paging, page creation and page removal, and overrides only the hook
 * that names the activity a tapped page starts, so that a tap opens this package's
 * ForYouDetailActivity.
 */
package com.info.airbnb.dashboard.explore.adapter;

import android.content.Context;

import com.info.airbnb.dashboard.explore.ForYouDetailActivity;

/**
 * The same image pager, opening this package's detail screen.
 */
public class MyCustomPagerAdapter extends com.selveno.callapro.dashboard.explore.adapter.MyCustomPagerAdapter {

    public MyCustomPagerAdapter(Context context, int[] images) {
        super(context, images);
    }

    @Override
    protected Class<?> getDetailActivity() {
        return ForYouDetailActivity.class;
    }
}
