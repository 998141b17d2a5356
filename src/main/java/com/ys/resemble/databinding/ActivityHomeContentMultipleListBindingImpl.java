/*
 * Binds the home list screen. The constructor collects three views: the search bar by its R.id,
 * the list by position. invalidateAll then requests a first executeBindings. That pass sets the
 * list's adapter from the view model's itemBinding and items, but only when the model itself
 * changes, since this binding has no observable fields of its own (0 local fields).
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.browse.srpy.R;
import com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Views: 0 root, 1 the home list, 2 search bar. */
public class ActivityHomeContentMultipleListBindingImpl extends ActivityHomeContentMultipleListBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 is the slot passed to the superclass as searchBar.
        sViewsWithIds.put(R.id.searchBar, 2);
    }
    // views
    @NonNull
    private final RecyclerView listView;

    public ActivityHomeContentMultipleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityHomeContentMultipleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the count of local fields.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]);
        bound(bindings, 0);
        this.listView = bound(bindings, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        HomeContentMultipleListViewModel Model = model;
        // No adapter is set while model is null.
        if ((dirtyFlags & MODEL) != 0 && Model != null) {
            BindingRecyclerViewAdapters.setAdapter(this.listView, Model.itemBinding, Model.items, null, null, null, null);
        }
    }
}
