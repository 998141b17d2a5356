package com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager;

/**
 * Page events of a one-page-at-a-time list.
 */
public interface PageStateListener {

    void onInitComplete();

    /**
     * isNext is true when the page left while scrolling forward.
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * isBottom is true for the last page.
     */
    void onPageSelected(int position, boolean isBottom);
}
