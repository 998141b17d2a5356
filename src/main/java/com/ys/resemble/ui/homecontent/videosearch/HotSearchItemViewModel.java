/*
 * Wraps one cached hot-search entry as a row for SearchContentVideoViewModel. The constructor
 * picks a badge drawable from the entry's hot type. A click copies the entry's name into the
 * parent's search text and runs the parent's keyword search, so tapping a row starts a search for
 * that name.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.browse.srpy.R;
import com.ys.resemble.entity.HotNewSearchEntry;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class HotSearchItemViewModel extends ItemViewModel<SearchContentVideoViewModel> {
    public Drawable icon;
    public HotNewSearchEntry hotEntry;
    public HotSearchItemViewModel(@NonNull SearchContentVideoViewModel viewModel, HotNewSearchEntry hotNewSearchEntry) {
        super(viewModel);
        this.hotEntry = hotNewSearchEntry;
        // Hot types 1, 2 and 3 pick ic_search_hot, ic_search_new and ic_search_recommd; any other
        // value leaves icon null.
        if(hotNewSearchEntry.getHot_type()==1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_search_hot);
        }else if(hotNewSearchEntry.getHot_type()==2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_search_new);
        }else if(hotNewSearchEntry.getHot_type()==3){
            icon = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_search_recommd);
        }
    }
    public BindingCommand clickCommand = new BindingCommand<>(this::onClick);
    private void onClick() {
        // The name must be set before the command runs, because searchKeyword reads searchText and
        // returns early when StringUtils.isEmpty flags it.
        viewModel.searchText.set(hotEntry.getName());
        viewModel.searchKeywordCommand.execute();
    }
}
