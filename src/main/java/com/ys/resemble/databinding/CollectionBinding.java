package com.ys.resemble.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.browse.srpy.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * What the bindings of the collection screens (activity_collection, activity_collection_special)
 * and of their rows (item_mine_collection, item_mine_collection_special) share: the views by their
 * binding index (0 the root), and the binding of a list screen and of a row.
 */
public abstract class CollectionBinding<M> extends ModelBinding<M> {
    protected final View[] views;

    protected CollectionBinding(@Nullable DataBindingComponent bindingComponent, View root, int viewCount, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        Object[] bindings = mapBindings(bindingComponent, root, viewCount, null, null);
        views = new View[viewCount];
        for (int i = 0; i < viewCount; i++) {
            views[i] = bound(bindings, i);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A list screen. Local fields 0-4: showLoading, showEmpty, showError, editMode, selectAllText.
     * Views: 1 edit/done, 2 list, 3 empty, 4 error (tap: refresh), 5 loading, 6 edit bar,
     * 7 select all, 8 delete.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void bindList(long dirtyFlags, ObservableBoolean showLoading, ObservableBoolean showEmpty,
            ObservableBoolean showError, ObservableBoolean editMode, ObservableField<String> selectAllText,
            ItemBinding itemBinding, List items, BindingCommand refreshCommand, BindingCommand selectAllCommand,
            BindingCommand deleteCommand) {
        bindShown(dirtyFlags, 0, showLoading, views[5]);
        bindShown(dirtyFlags, 1, showEmpty, views[3]);
        bindShown(dirtyFlags, 2, showError, views[4]);
        bindShown(dirtyFlags, 3, editMode, views[6]);
        if ((dirtyFlags & 1L << 3) != 0) {
            ((TextView) views[1]).setText(editMode.get() ? R.string.collection_done : R.string.collection_edit);
        }
        if ((dirtyFlags & 1L << 4) != 0) {
            updateRegistration(4, selectAllText);
            ((TextView) views[7]).setText(selectAllText.get());
        }
        if ((dirtyFlags & MODEL) != 0) {
            BindingRecyclerViewAdapters.setAdapter((RecyclerView) views[2], itemBinding, items, null, null, null, null);
            views[1].setOnClickListener(v -> editMode.set(!editMode.get()));
            ViewAdapter.onClickCommand(views[4], refreshCommand, false);
            ViewAdapter.onClickCommand(views[7], selectAllCommand, false);
            ViewAdapter.onClickCommand(views[8], deleteCommand, false);
        }
    }

    /**
     * A row. Local fields: 0 the screen's editMode, 1 selected, 2… texts. Views: 1 check box (shown
     * in edit mode; tap: toggle), 2 content (tap: open), 3 name, 4… the texts.
     */
    protected void bindRow(long dirtyFlags, ObservableBoolean editMode, ObservableField<Boolean> selected,
            BindingCommand toggleCommand, BindingCommand openCommand, String name, ObservableField<?>... texts) {
        bindShown(dirtyFlags, 0, editMode, views[1]);
        if ((dirtyFlags & 1L << 1) != 0) {
            updateRegistration(1, selected);
            ((CheckBox) views[1]).setChecked(safeUnbox(selected.get()));
        }
        for (int i = 0; i < texts.length; i++) {
            if ((dirtyFlags & 1L << (i + 2)) != 0) {
                updateRegistration(i + 2, texts[i]);
                ((TextView) views[i + 4]).setText((CharSequence) texts[i].get());
            }
        }
        if ((dirtyFlags & MODEL) != 0) {
            ((TextView) views[3]).setText(name);
            ViewAdapter.onClickCommand(views[1], toggleCommand, false);
            ViewAdapter.onClickCommand(views[2], openCommand, false);
        }
    }
}
