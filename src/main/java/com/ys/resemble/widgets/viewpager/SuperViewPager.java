/*
 * A ViewPager with only the XML constructor, so it can be inflated from layouts but cannot be
 * built in code from a context alone.
 */
package com.ys.resemble.widgets.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The category page's pager (fragment_category's vp_content). */
public class SuperViewPager extends ViewPager {

    public SuperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
