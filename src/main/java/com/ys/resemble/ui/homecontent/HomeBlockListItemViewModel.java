/*
 * Wraps one block list for the home multi-type list, with its index, a flag for showing the title
 * and the module title as the item's multiType value. A click forwards the video held in this
 * item's own videoEvent to the parent view model's selectedVideoEvent.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HomeBlockListItemViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    public List<BlockListEntry> blockList;
    public int index;
    public SingleLiveEvent<RecommandVideosEntity> videoEvent = new SingleLiveEvent<>();
    public BindingCommand clickCommand = new BindingCommand(() -> postSelectedVideo());
    public boolean showTitle;

    public HomeBlockListItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, List<BlockListEntry> list, int i, boolean showTitle, String moduleTitle) {
        super(viewModel);
        this.blockList = list;
        this.index = i;
        this.multiType = moduleTitle;
        this.showTitle = showTitle;
    }

    private void postSelectedVideo() {
        // Passes on whatever videoEvent currently holds, or null if nothing was set, so the parent
        // observes the choice through its own event.
        viewModel.selectedVideoEvent.setValue(videoEvent.getValue());
    }
}
