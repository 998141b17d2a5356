package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.ys.resemble.BR;
import com.ys.resemble.ui.homecontent.more.VideoMoreItemViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

/**
 * Views: 0 row, 1 badge, 2 name, 3 score, 4 episodes, 5 director, 6 actor, 7 area, 8 year, 9 tag.
 * Local fields 0-6: director, actor, area, year, tag, score, episodeInfo.
 */
public class ItemVideoMoreListBindingImpl extends ItemVideoMoreListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView[] textViews = new TextView[8];

    public ItemVideoMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVideoMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        // name, score, episodes, director, actor, area, year, tag
        for (int i = 0; i < 8; i++) {
            this.textViews[i] = (TextView) bindings[i + 2];
            this.textViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setModel((VideoMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VideoMoreItemViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
        VideoMoreItemViewModel Model = model;
        if ((dirtyFlags & 0x180L) != 0) {
            this.iconView.setImageDrawable(Model != null ? Model.icon : null);
            this.textViews[0].setText(Model != null && Model.video != null ? Model.video.getVod_name() : null);
            OooO00o_2.OooO0O0(this.mboundView0, Model != null ? Model.clickCommand : null, false);
        }
        ObservableField<?>[] fields = Model == null ? new ObservableField<?>[7] : new ObservableField<?>[] {
                Model.director, Model.actor, Model.area, Model.year, Model.tag, Model.score, Model.episodeInfo};
        // text view of each local field: director 3 … tag 7, score 1, episodes 2
        int[] views = {3, 4, 5, 6, 7, 1, 2};
        for (int i = 0; i < fields.length; i++) {
            if ((dirtyFlags & (0x180L | 1L << i)) != 0) {
                updateRegistration(i, fields[i]);
                this.textViews[views[i]].setText(fields[i] != null ? (CharSequence) fields[i].get() : null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-6 (0x1L-0x40L): model.director, actor, area, year, tag, score, episodeInfo
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
