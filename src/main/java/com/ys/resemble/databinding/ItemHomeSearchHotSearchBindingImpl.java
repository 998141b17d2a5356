/*
 * Binds one hot-search row when a model is set. The icon view gets the model's icon drawable, the
 * name view gets the hotEntry's name, and the whole row gets clickCommand. Nothing is observed, so
 * the row refreshes only when a model is set again.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.ui.homecontent.videosearch.HotSearchItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding of item_home_search_hot_search. Views: 0 row, 1 icon, 2 name. */
public class ItemHomeSearchHotSearchBindingImpl extends ModelBinding<HotSearchItemViewModel> {
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView nameView;

    public ItemHomeSearchHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHomeSearchHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, only the MODEL bit set by invalidateAll ever triggers a bind.
        super(bindingComponent, root, 0);
        this.mboundView0 = bound(bindings, 0);
        this.iconView = bound(bindings, 1);
        this.nameView = bound(bindings, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        HotSearchItemViewModel Model = model;
        if ((dirtyFlags & MODEL) != 0) {
            this.iconView.setImageDrawable(Model != null ? Model.icon : null);
            // A null model or a null hotEntry sets null text, which clears any earlier name.
            this.nameView.setText(Model != null && Model.hotEntry != null ? Model.hotEntry.getName() : null);
            ViewAdapter.onClickCommand(this.mboundView0, Model != null ? Model.clickCommand : null, false);
        }
    }
}
