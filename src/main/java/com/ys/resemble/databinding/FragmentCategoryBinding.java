/*
 * Holds the two views of fragment_category that code reads, the TabLayout and the SuperViewPager,
 * each set once by the constructor. It also keeps a CategoryViewModel field that a concrete
 * subclass fills through setModel.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ys.resemble.ui.channelcontent.CategoryViewModel;
import com.ys.resemble.widgets.viewpager.SuperViewPager;

/** Binding of fragment_category. */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final SuperViewPager vpContent;
    @Bindable
    protected CategoryViewModel model;

    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , SuperViewPager vpContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    /**
     * There is no body here, and a null model is allowed.
     */
    public abstract void setModel(@Nullable CategoryViewModel model);
}
