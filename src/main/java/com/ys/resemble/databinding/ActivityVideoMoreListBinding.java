package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel;

/** Binding of activity_video_more_list. */
public abstract class ActivityVideoMoreListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected VideoMoreListViewModel model;

    protected ActivityVideoMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLoading
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setModel(@Nullable VideoMoreListViewModel model);
}
