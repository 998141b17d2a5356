/*
 * Binds one row of a home block list each time a model is set. The title is the topic name of the
 * block at the model's index and shows only when showTitle is true. The name is that of the video
 * held in videoEvent, and a tap on the whole row runs clickCommand. No observable is registered,
 * so nothing rebinds until a model is set again.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.HomeBlockListItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of item_home_block_list. Views: 0 row, 1 module title (shown on the module's first
 * row), 2 the video's name.
 */
public class ItemHomeBlockListBindingImpl extends ModelBinding<HomeBlockListItemViewModel> {
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView nameView;

    public ItemHomeBlockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHomeBlockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, only the MODEL bit, which invalidateAll sets along with every
        // other bit, triggers binding.
        super(bindingComponent, root, 0);
        this.mboundView0 = bound(bindings, 0);
        this.titleView = bound(bindings, 1);
        this.nameView = bound(bindings, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        HomeBlockListItemViewModel Model = model;
        if ((dirtyFlags & MODEL) != 0) {
            // A null videoEvent value leaves the name as null text.
            RecommandVideosEntity video = Model != null ? Model.videoEvent.getValue() : null;
            this.titleView.setVisibility(Model != null && Model.showTitle ? View.VISIBLE : View.GONE);
            // This reads blockList at Model.index, so the index must lie within the list when the
            // model is set.
            this.titleView.setText(Model != null ? Model.blockList.get(Model.index).getTopic_name() : null);
            this.nameView.setText(video != null ? video.getVod_name() : null);
            ViewAdapter.onClickCommand(this.mboundView0, Model != null ? Model.clickCommand : null, false);
        }
    }
}
