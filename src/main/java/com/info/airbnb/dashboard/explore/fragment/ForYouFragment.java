/*
 * Shows a vertical list of three titled sections that are built in memory and drawn by
 * ForYouRecyclerAdapter. onCreateView inflates the layout, attaches a LinearLayoutManager, fills
 * the list, and then hands the list and the activity context to the adapter. No data is loaded
 * from anywhere else.
 */
package com.info.airbnb.dashboard.explore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.info.airbnb.R;
import com.info.airbnb.dashboard.explore.adapter.ForYouRecyclerAdapter;
import com.selveno.callapro.dashboard.explore.bean.ForYouBean;

import java.util.ArrayList;

public class ForYouFragment extends Fragment {

    View rootView;
    RecyclerView rvForYouList;
    Context mContext;
    /**
     * Rebuilt on every onCreateView call, so recreating the view never duplicates the three
     * entries.
     */
    ArrayList<ForYouBean> forYouBeanArrayList;
    public static ForYouFragment newInstance() {
        return new ForYouFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_for_you_fragment, container, false);
        mContext = getActivity();

        rvForYouList =(RecyclerView)rootView.findViewById(R.id.rvForYouList);
        // A RecyclerView lays out nothing without a layout manager; this one stacks the rows
        // vertically.
        rvForYouList.setLayoutManager(new LinearLayoutManager(getActivity()));

        forYouBeanArrayList = new ArrayList<>();

        // The bean variable is reused for each entry, but a fresh object is created each time, so
        // the three list items stay distinct.
        ForYouBean bean = new ForYouBean();
        bean.setTitle("Just Booked");
        forYouBeanArrayList.add(bean);

        bean = new ForYouBean();
        bean.setTitle("Recommended");
        forYouBeanArrayList.add(bean);

        bean = new ForYouBean();
        bean.setTitle("We loved it");
        forYouBeanArrayList.add(bean);

        //set adapter
        ForYouRecyclerAdapter recyclerAdapter = new ForYouRecyclerAdapter(mContext, forYouBeanArrayList);
        rvForYouList.setAdapter(recyclerAdapter);

        return rootView;
    }
}
