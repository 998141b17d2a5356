/*
 * Binds the category fragment layout to a CategoryViewModel. The constructor maps the layout's
 * four views into an array, keeps the outer LinearLayout and the RelativeLayout, and passes the
 * tab layout and view pager to the base class. Setting the model sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits and attaches the model's viewCommand as
 * the RelativeLayout's click handler. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.browse.srpy.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views with no expressions so they can be passed to the base
        // constructor; slots 0 and 1 are the container and the relative layout.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearContainer;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 matches slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.ys.resemble.widgets.viewpager.SuperViewPager) bindings[3]
            );
        this.linearContainer = (android.widget.LinearLayout) bindings[0];
        this.linearContainer.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first binding pass runs even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 12 is the model variable; any other id returns false because this layout has no such
        // variable.
        if (12 == variableId) {
            setModel((com.ys.resemble.ui.channelcontent.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ys.resemble.ui.channelcontent.CategoryViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // The OR keeps other pending flags instead of overwriting them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // never cause a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setModel call during binding sets
            // them again and causes another pass.
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.channelcontent.CategoryViewModel Model = model;
        BindingCommand viewCommand = null;
        // Mask 0x3 covers both a model change and a full invalidation. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the pass runs with a null model.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Model != null) {
                    viewCommand = Model.viewCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, viewCommand stays null and null is passed.
            ViewAdapter.onClickCommand(this.relativeLayout, viewCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
