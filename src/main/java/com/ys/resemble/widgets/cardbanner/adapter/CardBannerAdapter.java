package com.ys.resemble.widgets.cardbanner.adapter;

import android.view.ViewGroup;

/**
 * Supplies the cards of a card banner.
 */
public interface CardBannerAdapter {

    BannerViewHolder createViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(BannerViewHolder holder, int position);

    int getCount();
}
