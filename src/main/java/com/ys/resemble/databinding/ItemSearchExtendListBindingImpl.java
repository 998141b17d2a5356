/*
 * Binds a search suggestion row that is a single TextView. The model's title is registered as
 * local field 0, so title changes update the text on their own, while the click command is set
 * only when a model is set.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ys.resemble.ui.homecontent.videosearch.SearchSuggestItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding of item_search_extend_list. Views: 0 the suggestion. Local field 0: title. */
public class ItemSearchExtendListBindingImpl extends ModelBinding<SearchSuggestItemViewModel> {
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemSearchExtendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemSearchExtendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the title, and onFieldChange sets its bit 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = bound(bindings, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        SearchSuggestItemViewModel Model = model;
        // With no model, fields is null, so the listener on field 0 is dropped and the text is
        // cleared. Example: a title change sets only bit 0, so the text rebinds but the click
        // command is left as it is.
        bindTexts(dirtyFlags, Model == null ? null : new ObservableField<?>[] {Model.title}, new TextView[] {mboundView0});
        if ((dirtyFlags & MODEL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, Model != null ? Model.clickCommand : null, false);
        }
    }
}
