/*
 * Gives a ViewPager one new ImageView per drawable in images; each view is added to the container
 * when the pager asks for its page and removed when the pager lets it go. A click on a page starts
 * the activity named by getDetailActivity, a hook that subclasses override to open their own
 * detail screen.
 */
package com.selveno.callapro.dashboard.explore.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selveno.callapro.dashboard.explore.ForYouDetailActivity;

/**
 * Pages through a row's images, one ImageView per drawable. Tapping a page opens the listing
 * detail screen.
 */
public class MyCustomPagerAdapter extends PagerAdapter {
    Context mContext;
    int[] images;

    public MyCustomPagerAdapter(Context context, int[] images) {
        this.mContext = context;
        this.images = images;
    }

    /**
     * The detail screen of this adapter's package.
     */
    protected Class<?> getDetailActivity() {
        return ForYouDetailActivity.class;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so a page matches only its
        // own view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // position runs from 0 to images.length - 1, as bounded by getCount.
        imageView.setImageResource(images[position]);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, getDetailActivity()));
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
