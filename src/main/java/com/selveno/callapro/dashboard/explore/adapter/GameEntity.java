package com.selveno.callapro.dashboard.explore.adapter;

/**
 * Element type of ForYouRecyclerAdapter's mData list, which nothing reads.
 */
public class GameEntity {
}
