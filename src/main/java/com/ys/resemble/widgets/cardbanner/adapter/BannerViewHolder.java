package com.ys.resemble.widgets.cardbanner.adapter;

import android.view.View;

/**
 * Holds the view of one banner card.
 */
public class BannerViewHolder {
    public View itemView;

    public BannerViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
