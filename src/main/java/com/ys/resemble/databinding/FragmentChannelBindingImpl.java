/*
 * Binds fragment_channel to a ChannelViewModel. The model's title feeds the header text, its
 * loadingState shows or hides the left and right images, and its itemBinding and videoItems fill
 * the list through a RecyclerView adapter. Setting the model, or a title or loadingState change
 * reported through onFieldChange, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under the lock and redoes only the views whose masks overlap
 * them.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.browse.srpy.R;
import com.ys.resemble.BR;
import com.ys.resemble.ui.channelcontent.ChannelViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Views: 0 root, 1 header title, 2 leftImage, 3 rightImage, 4 listRecycler, 5-11 found by id.
 * fragment_channel holds no channelRecycler, contentRecycler, stvCollcet or stvSubscribe (nothing
 * reads them): those stay null. The layout's variable channelViewModel has id 12 (what
 * ChannelFragment.initVariableId returns). Local fields: 0 title, 1 loadingState.
 */
public class FragmentChannelBindingImpl extends FragmentChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no expressions are found by id and stored at indices 5-11 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.scHeaderLayout, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.scToolBar, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final TextView headerTitle;

    public FragmentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 12 is the size of the bindings array (indices 0-11), not the variable id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are title (0) and loadingState (1); the null arguments are views this
        // layout does not have.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , null
            , null
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (TextView) bindings[10]
            , null
            , null
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerTitle = (TextView) bindings[1];
        this.headerTitle.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.listRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, and every mask in executeBindings (0xd, 0xe, 0xc) includes
                // 0x8, so a full invalidation rebinds all three groups.
                mDirtyFlags = 0x8L;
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
        // Any id other than 12 returns false and leaves the model unchanged.
        if (12 == variableId) {
            setChannelViewModel((ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelViewModel(@Nullable ChannelViewModel ChannelViewModel) {
        // The field is assigned before flag 2 is raised, so the pending rebind reads the new
        // model.
        this.channelViewModel = ChannelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property id other than BR._all returns false, so only whole-field changes mark a
        // field dirty: field 0 sets 0x1 and field 1 sets 0x2.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelViewModel ChannelViewModel = channelViewModel;
        // 0xd covers flags 0, 2 and 3. Example: a new title sets 0x1; 0x1 & 0xd is non-zero while
        // 0x1 & 0xe is zero, so only the header text rebinds.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> title = ChannelViewModel != null ? ChannelViewModel.title : null;
            // With no model this registers null, which stops listening to an earlier model's
            // title.
            updateRegistration(0, title);
            this.headerTitle.setText(title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Boolean> loadingState = ChannelViewModel != null ? ChannelViewModel.loadingState : null;
            updateRegistration(1, loadingState);
            // A null field or a null Boolean counts as false and gives GONE.
            int visibility = loadingState != null && safeUnbox(loadingState.get()) ? View.VISIBLE : View.GONE;
            this.leftImage.setVisibility(visibility);
            this.rightImage.setVisibility(visibility);
        }
        // With no model the adapter call is skipped, so the list keeps any adapter set earlier.
        if ((dirtyFlags & 0xcL) != 0 && ChannelViewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.listRecycler, ChannelViewModel.itemBinding, ChannelViewModel.videoItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelViewModel.title
        flag 1 (0x2L): channelViewModel.loadingState
        flag 2 (0x4L): channelViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
