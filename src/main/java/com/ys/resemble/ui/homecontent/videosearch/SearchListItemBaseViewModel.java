/*
 * Base item view model with no members of its own, created with a null parent view model.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SearchListItemBaseViewModel extends ItemViewModel<HomeContentSearchListViewModel> {
    protected SearchListItemBaseViewModel() {
        super(null);
    }
}
