/*
 * Binds the more-videos screen. The constructor collects seven views: the refresh layout by its
 * R.id, the others by position. invalidateAll requests a first pass. Each pass copies the title
 * and the loading, failure and empty flags into their views by dirty bit. When the model changes,
 * the pass also sets the list adapter and makes the failure view retry on click.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.browse.srpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Views: 0 root, 1 title, 2 list, 3 empty view, 4 failure view, 5 loading image, 6 refresh layout.
 * Local fields: 0 titleText, 1 loading, 2 loadFailed, 3 emptyVisible.
 */
public class ActivityVideoMoreListBindingImpl extends ActivityVideoMoreListBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is found by id; index 6 is where the constructor reads it.
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final TextView titleView;
    @NonNull
    private final RecyclerView listView;
    @NonNull
    private final TextView emptyView;
    @NonNull
    private final TextView failedView;

    public ActivityVideoMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityVideoMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has 4 local fields. View 5, the loading image, and view 6, the refresh
        // layout, become the public superclass fields.
        super(bindingComponent, root, 4, bound(bindings, 5), (SmartRefreshLayout) bindings[6]);
        bound(bindings, 0);
        this.titleView = bound(bindings, 1);
        this.listView = bound(bindings, 2);
        this.emptyView = bound(bindings, 3);
        this.failedView = bound(bindings, 4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        VideoMoreListViewModel Model = model;
        // The title is local field 0, the only entry in these two matching arrays; with no model a
        // null array is passed.
        bindTexts(dirtyFlags, Model == null ? null : new ObservableField<?>[] {Model.titleText}, new TextView[] {titleView});
        // Fields 1 to 3 follow the header's order: loading drives the loading image, loadFailed
        // the failure view, emptyVisible the empty view.
        bindShown(dirtyFlags, 1, Model != null ? Model.loading : null, ivLoading);
        bindShown(dirtyFlags, 2, Model != null ? Model.loadFailed : null, failedView);
        bindShown(dirtyFlags, 3, Model != null ? Model.emptyVisible : null, emptyView);
        if ((dirtyFlags & MODEL) != 0 && Model != null) {
            // videoItems fill the list through itemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.listView, Model.itemBinding, Model.videoItems, null, null, null, null);
            // The failure view doubles as the retry button and runs retryCommand when tapped.
            ViewAdapter.onClickCommand(this.failedView, Model.retryCommand, false);
        }
    }
}
