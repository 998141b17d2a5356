/*
 * Abstract base for the channel fragment's binding. It holds typed references to the layout's
 * views and the bindable ChannelViewModel variable. The constructor receives the layout's views
 * and stores a subset of them as public final fields, after passing the binding component, root
 * and local field count to ViewDataBinding.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment频道
 */
public abstract class FragmentChannelBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    // variables
    @Bindable
    protected com.ys.resemble.ui.channelcontent.ChannelViewModel channelViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView channelRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentRecycler;
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    /**
     * SmartRefreshLayout supplies pull-to-refresh around the content it wraps.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * _localFieldCount is the number of observable fields that ViewDataBinding tracks for change
     * callbacks.
     */
    protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.recyclerview.widget.RecyclerView channelRecycler
        , androidx.recyclerview.widget.RecyclerView contentRecycler
        , com.google.android.material.appbar.CollapsingToolbarLayout scHeaderLayout
        , android.widget.ImageView leftImage
        , android.widget.ImageView rightImage
        , android.widget.LinearLayout linearLayout
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout relativeLayout
        , androidx.recyclerview.widget.RecyclerView listRecycler
        , androidx.appcompat.widget.Toolbar scToolBar
        , android.widget.TextView textView
        , android.widget.TextView stvCollcet
        , android.widget.TextView stvSubscribe
        ) {
        // The super call must come first, and each final view field is assigned exactly once after
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.channelRecycler = channelRecycler;
        this.contentRecycler = contentRecycler;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
        this.relativeLayout = relativeLayout;
        this.listRecycler = listRecycler;
        this.textView = textView;
    }

}
