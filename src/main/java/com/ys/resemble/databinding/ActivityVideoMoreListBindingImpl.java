package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.browse.srpy.R;
import com.ys.resemble.BR;
import com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Views: 0 root, 1 title, 2 list, 3 empty view, 4 failure view, 5 loading image, 6 refresh layout.
 * Local fields: 0 titleText, 1 loading, 2 loadFailed, 3 emptyVisible.
 */
public class ActivityVideoMoreListBindingImpl extends ActivityVideoMoreListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    private final TextView emptyView;
    @NonNull
    private final TextView failedView;

    public ActivityVideoMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.listView.setTag(null);
        this.emptyView = (TextView) bindings[3];
        this.emptyView.setTag(null);
        this.failedView = (TextView) bindings[4];
        this.failedView.setTag(null);
        this.ivLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VideoMoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VideoMoreListViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoMoreListViewModel Model = model;
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> titleText = Model != null ? Model.titleText : null;
            updateRegistration(0, titleText);
            this.titleView.setText(titleText != null ? titleText.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<Boolean> loading = Model != null ? Model.loading : null;
            updateRegistration(1, loading);
            this.ivLoading.setVisibility(loading != null && safeUnbox(loading.get()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<Boolean> loadFailed = Model != null ? Model.loadFailed : null;
            updateRegistration(2, loadFailed);
            this.failedView.setVisibility(loadFailed != null && safeUnbox(loadFailed.get()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<Boolean> emptyVisible = Model != null ? Model.emptyVisible : null;
            updateRegistration(3, emptyVisible);
            this.emptyView.setVisibility(emptyVisible != null && safeUnbox(emptyVisible.get()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0 && Model != null) {
            BindingRecyclerViewAdapters.setAdapter(this.listView, Model.itemBinding.toItemBinding(), Model.videoItems, null, null, null, null);
            OooO00o_2.OooO0O0(this.failedView, Model.retryCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.titleText
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model.loadFailed
        flag 3 (0x8L): model.emptyVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
