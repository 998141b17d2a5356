package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.base.OooO0o;

public class SearchListItemBaseViewModel extends OooO0o<HomeContentSearchListViewModel> {
    /**
     * Built without a parent view model, so super always receives null.
     */
    protected SearchListItemBaseViewModel() {
        super(null);
    }
}
