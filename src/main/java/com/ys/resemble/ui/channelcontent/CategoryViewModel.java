package com.ys.resemble.ui.channelcontent;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.app.DataRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/** View model of the category page (fragment_category): a tap on its header goes to the screen that shows the page as viewEvent. */
public class CategoryViewModel extends BaseViewModel<DataRepository> {
    public SingleLiveEvent<Void> viewEvent = new SingleLiveEvent<>();
    public BindingCommand viewCommand = new BindingCommand(() -> viewEvent.call());

    public CategoryViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
