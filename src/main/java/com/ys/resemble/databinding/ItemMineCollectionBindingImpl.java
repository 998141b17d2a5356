/*
 * Binds a saved-video row by passing its edit mode, selection, commands, name and two texts to
 * CollectionBinding.bindRow. It then sets the icon when the model itself has changed.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.ui.mine.collection.CollectionItemViewModel;

/** Binding of item_mine_collection (a saved video): see CollectionBinding.bindRow; texts score, subtitle; view 6 the icon. */
public class ItemMineCollectionBindingImpl extends CollectionBinding<CollectionItemViewModel> {
    public ItemMineCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 views (0-3 used by bindRow, 4-5 the texts, 6 the icon) and 4 local fields:
        // editMode, selected, and the two texts at 2-3.
        super(bindingComponent, root, 7, 4);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        CollectionItemViewModel Model = model;
        // With no model nothing is bound, and the flags just read are dropped.
        if (Model != null) {
            bindRow(dirtyFlags, Model.collectionViewModel.editMode, Model.selected, Model.toggleCommand, Model.openCommand,
                    Model.entry.getVod_name(), Model.scoreText, Model.subtitle);
            if ((dirtyFlags & MODEL) != 0) {
                ((ImageView) views[6]).setImageDrawable(Model.icon);
            }
        }
    }
}
