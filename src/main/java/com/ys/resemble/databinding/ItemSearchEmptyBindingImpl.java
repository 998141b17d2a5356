/*
 * Binds a search row with fixed content: the constructor only maps its single root view and clears
 * its tag, and executeBindings does nothing whatever the flags are.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.ui.homecontent.videosearch.EmptySearchItemViewModel;

/** Binding of item_search_empty: a fixed text, nothing bound. */
public class ItemSearchEmptyBindingImpl extends ModelBinding<EmptySearchItemViewModel> {
    public ItemSearchEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The mapped array is not kept; only the root's tag needs clearing.
        bound(mapBindings(bindingComponent, root, 1, null, null), 0);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Left empty: setVariable accepts the model, but it is never read.
     */
    @Override
    protected void executeBindings(long dirtyFlags) {
    }
}
