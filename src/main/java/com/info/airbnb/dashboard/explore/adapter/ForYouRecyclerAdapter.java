/*
 * Feeds a RecyclerView with ForYouBean items. Each row shows the bean's title and a ViewPager
 * paging through the same four drawable images. The list passed to the constructor is held by
 * reference rather than copied, so later changes to it appear once the adapter is notified.
 */
package com.info.airbnb.dashboard.explore.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.info.airbnb.R;
import com.selveno.callapro.dashboard.explore.adapter.CoverFlowAdapter;
import com.selveno.callapro.dashboard.explore.adapter.GameEntity;
import com.selveno.callapro.dashboard.explore.bean.ForYouBean;

import java.util.ArrayList;
import java.util.List;

public class ForYouRecyclerAdapter extends RecyclerView.Adapter<ForYouRecyclerAdapter.MyViewHolder> {

    private List<ForYouBean> mItemList;
    Context mContext;
    private CoverFlowAdapter mAdapter;
    private ArrayList<GameEntity> mData = new ArrayList<>(0);
    /**
     * Every row uses these same four drawables, and nothing in the bean selects among them.
     */
    int[] images = {R.drawable.image_home_1,R.drawable.image_home_2,
            R.drawable.image_home_3,R.drawable.image_home_4};
    MyCustomPagerAdapter myCustomPagerAdapter;


    public ForYouRecyclerAdapter(Context context,
                                 ArrayList<ForYouBean> forYouBeanArrayList) {
        this.mContext = context;
        this.mItemList = forYouBeanArrayList;
    }

    @Override
    public ForYouRecyclerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_for_you_item, parent, false);
        return new ForYouRecyclerAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ForYouRecyclerAdapter.MyViewHolder viewHolder, int position) {
        ForYouBean forYouBean = mItemList.get(position);
        viewHolder.txtViewTitle.setText(forYouBean.getTitle());
        // A new pager adapter is built on every bind, so a recycled row's pager is given a fresh
        // adapter. The field keeps only the most recent one.
        myCustomPagerAdapter = new MyCustomPagerAdapter(mContext, images);
        viewHolder.viewPagerImage.setAdapter(myCustomPagerAdapter);
    }

    public int getBasicItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return mItemList == null ? 0 : mItemList.size();
    }

    @Override
    public int getItemCount() {
        return getBasicItemCount();
    }

    /**
     * Holds a row's views, looked up once when the row is inflated, so binding does not search the
     * layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtViewTitle;
        ImageView imgViewHotelImg;
        ViewPager viewPagerImage;

        public MyViewHolder(View view) {
            super(view);
            txtViewTitle = (TextView) view.findViewById(R.id.txtViewTitle);
            imgViewHotelImg = (ImageView) view.findViewById(R.id.imgViewHotelImg);
            viewPagerImage = (ViewPager) view.findViewById(R.id.viewPagerImage);

        }
    }


}
