/*
 * Binds a saved-topic row through CollectionBinding.bindRow, using the entry's name and one text,
 * countText, and adds no view of its own.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.ui.mine.collection.CollectionSpecialItemViewModel;

/** Binding of item_mine_collection_special (a saved topic): see CollectionBinding.bindRow; text countText. */
public class ItemMineCollectionSpecialBindingImpl extends CollectionBinding<CollectionSpecialItemViewModel> {
    public ItemMineCollectionSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 views (row, check box, content, name, and the count text at 4) and 3 local
        // fields: editMode, selected and countText.
        super(bindingComponent, root, 5, 3);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        CollectionSpecialItemViewModel Model = model;
        // A null model skips binding entirely.
        if (Model != null) {
            bindRow(dirtyFlags, Model.specialViewModel.editMode, Model.selected, Model.toggleCommand, Model.openCommand,
                    Model.entry.getName(), Model.countText);
        }
    }
}
