/*
 * Binds the search screen in both directions. Typing goes from the search box's watcher into
 * searchText and suggestCommand. executeBindings pushes the five observable fields back into the
 * views, each guarded by its dirty bit (bit n for local field n). The list adapters and the
 * button's command are set only when the model itself changes. The constructor wires the box's
 * listeners, and invalidateAll requests a first pass over every view.
 */
package com.ys.resemble.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Views: 0 root, 1 search box (two-way searchText; each change also goes to suggestCommand),
 * 2 search/cancel button, 3 hint area, 4 hot searches, 5 suggestions (shown while neither the hint
 * nor the result is), 6 result list, 7 loading.
 * Local fields: 0 searchText, 1 searchButtonText, 2 hintVisible, 3 resultVisible, 4 isLoading.
 */
public class ActivitySearchContentVideoBindingImpl extends ActivitySearchContentVideoBinding {
    // views
    @NonNull
    private final EditText searchBox;
    @NonNull
    private final TextView searchButton;
    @NonNull
    private final View hintView;
    @NonNull
    private final RecyclerView hotList;
    @NonNull
    private final RecyclerView suggestList;
    @NonNull
    private final View loadingView;

    public ActivitySearchContentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ActivitySearchContentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // View 6, the result list, goes to the superclass's public resultList; 5 is the count of
        // local fields.
        super(bindingComponent, root, 5, bound(bindings, 6));
        bound(bindings, 0);
        this.searchBox = bound(bindings, 1);
        this.searchButton = bound(bindings, 2);
        this.hintView = bound(bindings, 3);
        this.hotList = bound(bindings, 4);
        this.suggestList = bound(bindings, 5);
        this.loadingView = bound(bindings, 7);
        this.searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The model is read on each edit, so a model set later is picked up; edits made
                // before any model is set are dropped.
                SearchContentVideoViewModel Model = model;
                if (Model != null) {
                    // searchText is set before suggestCommand runs, so the command sees the new
                    // text in both its argument and the field.
                    Model.searchText.set(s.toString());
                    Model.suggestCommand.execute(s.toString());
                }
            }
        });
        // The keyboard's search key submits as the search label does.
        this.searchBox.setOnEditorActionListener((v, actionId, event) ->
                actionId == EditorInfo.IME_ACTION_SEARCH && this.searchButton.performClick());
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        SearchContentVideoViewModel Model = model;
        // Bit 0x1 is searchText. updateRegistration ties local field 0 to the current model's
        // searchText, so a later set() marks this bit again.
        if ((dirtyFlags & 0x1L) != 0) {
            updateRegistration(0, Model != null ? Model.searchText : null);
            String text = Model != null ? Model.searchText.get() : null;
            // Text is written only when it differs. A typed change echoed back through searchText
            // therefore neither resets the cursor nor fires the watcher again. When the text is
            // written, the cursor moves to the end.
            if (!TextUtils.equals(this.searchBox.getText(), text)) {
                this.searchBox.setText(text);
                this.searchBox.setSelection(this.searchBox.length());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            updateRegistration(1, Model != null ? Model.searchButtonText : null);
            // With no model the label is set to null.
            this.searchButton.setText(Model != null ? Model.searchButtonText.get() : null);
        }
        // Local fields 2, 3 and 4 link hintVisible, resultVisible and isLoading to the hint area,
        // result list and loading view.
        bindShown(dirtyFlags, 2, Model != null ? Model.hintVisible : null, hintView);
        bindShown(dirtyFlags, 3, Model != null ? Model.resultVisible : null, resultList);
        // 0xc covers bits 2 and 3, hintVisible and resultVisible. Suggestions show only when both
        // are false: false and false gives VISIBLE, and either one true gives GONE. With no model,
        // shown is false and suggestions stay visible.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean shown = Model != null && (Model.hintVisible.get() || Model.resultVisible.get());
            this.suggestList.setVisibility(shown ? View.GONE : View.VISIBLE);
        }
        bindShown(dirtyFlags, 4, Model != null ? Model.isLoading : null, loadingView);
        // Runs only when the model object is replaced, not on field changes.
        if ((dirtyFlags & MODEL) != 0 && Model != null) {
            BindingRecyclerViewAdapters.setAdapter(this.hotList, Model.hotSearchItemBinding, Model.hotSearchItems, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.suggestList, Model.suggestItemBinding, Model.suggestItems, null, null, null, null);
            // The button runs searchCommand; the keyboard's search key reaches it as well through
            // performClick.
            ViewAdapter.onClickCommand(this.searchButton, Model.searchCommand, false);
        }
    }
}
