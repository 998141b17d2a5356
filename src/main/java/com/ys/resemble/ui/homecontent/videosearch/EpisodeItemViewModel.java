/*
 * Episode list item that holds only a public click command field and is created with a null parent
 * view model.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class EpisodeItemViewModel extends ItemViewModel<HomeContentSearchListViewModel> {
    public BindingCommand clickCommand;

    protected EpisodeItemViewModel() {
        super(null);
    }
}
