/*
 * Binds one topic card of the home special list each time a model is set. The card takes the
 * model's background drawable, the blockEntry's topic name as its text, and itemClickCommand as
 * its tap action. There are no local fields, so later changes inside the model are not seen.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.ui.homecontent.SpecialListItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding of item_home_special_list. Views: 0 row, 1 the topic's card with its title. */
public class ItemHomeSpecialListBindingImpl extends ModelBinding<SpecialListItemViewModel> {
    // views
    @NonNull
    private final TextView cardView;

    public ItemHomeSpecialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        // The root's binding tag is cleared, but the root is not kept in a field.
        bound(bindings, 0);
        this.cardView = bound(bindings, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        SpecialListItemViewModel Model = model;
        if ((dirtyFlags & MODEL) != 0) {
            this.cardView.setBackground(Model != null ? Model.background : null);
            this.cardView.setText(Model != null && Model.blockEntry != null ? Model.blockEntry.getTopic_name() : null);
            // The click is set on the card (view 1), not on the root.
            ViewAdapter.onClickCommand(this.cardView, Model != null ? Model.itemClickCommand : null, false);
        }
    }
}
