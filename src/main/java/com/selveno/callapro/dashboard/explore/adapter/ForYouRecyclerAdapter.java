/*
 * Binds a list of ForYouBean items to rows inflated from layout_for_you_item. Each bound row shows
 * its bean's title and gets a new MyCustomPagerAdapter over the same four drawable ids, so every
 * row pages through identical images. The row count comes from the list passed to the constructor,
 * and a null list counts as empty.
 */
package com.selveno.callapro.dashboard.explore.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selveno.callapro.R;
import com.selveno.callapro.dashboard.explore.bean.ForYouBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the item views for the "For You" list, each with an image pager
 */
public class ForYouRecyclerAdapter extends RecyclerView.Adapter<ForYouRecyclerAdapter.MyViewHolder> {
    private ArrayList<GameEntity> mData = new ArrayList<>(0);
    private List<ForYouBean> mItemList;
    private CoverFlowAdapter mAdapter;
    Context mContext;
    MyCustomPagerAdapter myCustomPagerAdapter;
    /**
     * These four drawable ids are shared by every row's image pager, whatever bean the row shows.
     */
    int[] images = {R.drawable.image_home_1, R.drawable.image_home_2,R.drawable.image_home_3,R.drawable.image_home_4};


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


    public ForYouRecyclerAdapter(Context context, ArrayList<ForYouBean> forYouBeanArrayList) {
        mContext = context;
        // The list is kept by reference, so changes to it show up only after the caller notifies
        // the adapter.
        mItemList = forYouBeanArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_for_you_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        // The position is always below getItemCount, so this get stays within the list.
        ForYouBean forYouBean = mItemList.get(position);
        viewHolder.txtViewTitle.setText(forYouBean.getTitle());

        // Each bind creates a new pager adapter, and this field keeps only the most recently
        // created one.
        myCustomPagerAdapter = new MyCustomPagerAdapter(mContext, images);
        viewHolder.viewPagerImage.setAdapter(myCustomPagerAdapter);
    }

    public int getBasicItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called and mItemList is never
        // dereferenced.
        return mItemList == null ? 0 : mItemList.size();
    }

    @Override
    public int getItemCount() {
        return getBasicItemCount();
    }

}
