/*
 * Holds the title of one row; it stays null until setTitle is called.
 */
package com.selveno.callapro.dashboard.explore.bean;

/**
 * One row of the "For You" list.
 */
public class ForYouBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
