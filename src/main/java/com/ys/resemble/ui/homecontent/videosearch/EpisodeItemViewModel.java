package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.OooO0o;

public class EpisodeItemViewModel extends OooO0o<HomeContentSearchListViewModel> {
    public BindingCommand clickCommand;

    /**
     * Created with no parent view model, and clickCommand stays null until assigned.
     */
    protected EpisodeItemViewModel() {
        super(null);
    }
}
