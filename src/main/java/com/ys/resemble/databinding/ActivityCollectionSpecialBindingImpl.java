/*
 * Binds the saved-topics screen. It passes the view model's loading, empty, error and edit-mode
 * states, its select-all label, the list and its commands to CollectionBinding's shared bindList.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel;

/** Binding of activity_collection_special (saved topics): see CollectionBinding.bindList. */
public class ActivityCollectionSpecialBindingImpl extends CollectionBinding<CollectionSpecialViewModel> {
    public ActivityCollectionSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The counts 9 and 5 are the same as in the saved-videos binding.
        super(bindingComponent, root, 9, 5);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        CollectionSpecialViewModel Model = model;
        // Nothing is bound until a view model is set.
        if (Model != null) {
            bindList(dirtyFlags, Model.showLoading, Model.showEmpty, Model.showError, Model.editMode, Model.selectAllText,
                    Model.itemBinding, Model.allItems, Model.refreshCommand, Model.selectAllCommand, Model.deleteCommand);
        }
    }
}
