/*
 * Shows a vertical list of three titled sections in a RecyclerView. onCreateView inflates the
 * layout, attaches a LinearLayoutManager, builds the section beans in place and hands them to
 * ForYouRecyclerAdapter. Both the list and the adapter are therefore rebuilt every time the view
 * is created.
 */
package com.selveno.callapro.dashboard.explore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selveno.callapro.R;
import com.selveno.callapro.dashboard.explore.adapter.ForYouRecyclerAdapter;
import com.selveno.callapro.dashboard.explore.bean.ForYouBean;

import java.util.ArrayList;

public class ForYouFragment extends Fragment {

    ArrayList<ForYouBean> forYouBeanArrayList;
    RecyclerView rvForYouList;
    View rootView;
    Context mContext;

    public ForYouFragment() {
    }


    /**
     * Takes no arguments, so this factory adds nothing beyond the public constructor.
     */
    public static ForYouFragment newInstance() {
        return new ForYouFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(
                R.layout.layout_for_you_fragment, container,
                false);

        // Taken from the host activity, which is attached while onCreateView runs, and passed on
        // to the adapter.
        mContext = getActivity();
        rvForYouList = (RecyclerView) rootView.findViewById(R.id.rvForYouList);
        // Without a layout manager the RecyclerView lays out no items; a LinearLayoutManager built
        // from a context alone gives a vertical list.
        rvForYouList.setLayoutManager(new LinearLayoutManager(getActivity()));

        forYouBeanArrayList = new ArrayList<ForYouBean>();

        // Only the title is set on each bean, and the adapter receives the beans in the order they
        // are added.
        ForYouBean forYouBean = new ForYouBean();
        forYouBean.setTitle("Just Booked");
        forYouBeanArrayList.add(forYouBean);

        ForYouBean forYouBean1 = new ForYouBean();
        forYouBean1.setTitle("Recommended");
        forYouBeanArrayList.add(forYouBean1);

        ForYouBean forYouBean2 = new ForYouBean();
        forYouBean2.setTitle("We loved it");
        forYouBeanArrayList.add(forYouBean2);

        // The adapter is created once per created view, and nothing else in this class keeps a
        // reference to it.
        ForYouRecyclerAdapter recyclerAdapter = new ForYouRecyclerAdapter(mContext, forYouBeanArrayList);
        rvForYouList.setAdapter(recyclerAdapter);

        return rootView;
    }


}
