/*
 * Shows one suggested title in the search suggestion list, with the typed key highlighted. A click
 * writes the plain title into the parent's searchText and runs searchKeywordCommand, which submits
 * it as a search and fires the parent's reset, keyword and execute events.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.util.UserUtil;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class SearchSuggestItemViewModel extends ItemViewModel<SearchContentVideoViewModel> {
    public ObservableField<SpannableString> title = new ObservableField<>();
    public String vodName;

    public SearchSuggestItemViewModel(@NonNull SearchContentVideoViewModel viewModel, String vodName,String searchKey) {
        super(viewModel);
        this.vodName = vodName;
        title.set(UserUtil.highlightKeyword(vodName, searchKey));
    }

    public BindingCommand clickCommand = new BindingCommand<>(this::onClick);

    private void onClick() {
        // vodName is kept as plain text because title holds styled text meant only for display.
        viewModel.searchText.set(vodName);
        viewModel.searchKeywordCommand.execute();
    }
}
