package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;

/**
 * What the hand-written bindings share (all but those of fragment_category and fragment_channel,
 * whose parents extend ViewDataBinding): the view model in variable 12 (BR.model), its observable
 * fields as local fields 0, 1, … (a change rebinds the views of that field), and a rebind of
 * everything when the model is set.
 */
public abstract class ModelBinding<M> extends ViewDataBinding {
    /** Dirty flag of the model itself. */
    protected static final long MODEL = 1L << 63;
    @Nullable
    protected M model;
    private long mDirtyFlags = -1L;

    protected ModelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** bindings[index], its binding tag cleared. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T bound(Object[] bindings, int index) {
        ((View) bindings[index]).setTag(null);
        return (T) bindings[index];
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model != variableId) {
            return false;
        }
        model = (M) variable;
        notifyPropertyChanged(BR.model);
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindings(dirtyFlags);
    }

    /** Binds the views of the dirty local fields (bit i: field i) and, with MODEL, the rest. */
    protected abstract void executeBindings(long dirtyFlags);

    /** Local field i is fields[i], shown in views[i]. */
    protected void bindTexts(long dirtyFlags, ObservableField<?>[] fields, TextView[] views) {
        for (int i = 0; i < views.length; i++) {
            if ((dirtyFlags & 1L << i) != 0) {
                Observable field = fields == null ? null : fields[i];
                updateRegistration(i, field);
                views[i].setText(field == null ? null : (CharSequence) fields[i].get());
            }
        }
    }

    /** Local field i is field, a boolean: the views show while it is true. */
    protected void bindShown(long dirtyFlags, int i, Observable field, View... views) {
        if ((dirtyFlags & 1L << i) != 0) {
            updateRegistration(i, field);
            Object shown = field instanceof ObservableBoolean ? ((ObservableBoolean) field).get()
                    : field == null ? null : ((ObservableField<?>) field).get();
            for (View view : views) {
                view.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE);
            }
        }
    }
}
