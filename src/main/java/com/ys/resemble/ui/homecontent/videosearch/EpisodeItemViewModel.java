package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;
import me.goldze.mvvmhabit.base.OooO0o;

public class EpisodeItemViewModel extends OooO0o<HomeContentSearchListViewModel> {
    public OooO0O0_2 clickCommand;

    /**
     * Created with no parent view model, and clickCommand stays null until assigned.
     */
    protected EpisodeItemViewModel() {
        super(null);
    }
}
