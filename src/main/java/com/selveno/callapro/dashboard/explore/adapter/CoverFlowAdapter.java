package com.selveno.callapro.dashboard.explore.adapter;

/**
 * Type of ForYouRecyclerAdapter's mAdapter field, which nothing reads.
 */
public class CoverFlowAdapter {
}
