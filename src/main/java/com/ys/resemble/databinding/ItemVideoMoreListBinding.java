package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.more.VideoMoreItemViewModel;

/** Binding of item_video_more_list. */
public abstract class ItemVideoMoreListBinding extends ViewDataBinding {
    @Bindable
    protected VideoMoreItemViewModel model;

    protected ItemVideoMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable VideoMoreItemViewModel model);
}
