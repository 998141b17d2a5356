package com.ys.resemble.ui.channelcontent;

import com.ys.resemble.ui.homecontent.more.VideoMoreItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The channel list's adapter. ChannelFragment sets it on listRecycler; fragment_channel's binding
 * then hands it the view model's rows and their item binding (the binding adapter keeps the
 * adapter that the RecyclerView already has).
 */
public class TypeChannelAdapter extends BindingRecyclerViewAdapter<VideoMoreItemViewModel> {
}
