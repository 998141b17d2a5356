/*
 * Runs the video search screen with two view models: the screen's own one holds the search box,
 * button text, hint and result visibility and the loading flag, and a second list view model holds
 * the result items shown in resultList. A submitted keyword goes from searchExecuteEvent to the
 * loading command and listViewModel.loadSearch. The list's loadFinishEvent then hides loading and
 * runs searchResultCommand. Because the observers read listViewModel, initData must create it
 * before initViewObservable runs.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.browse.srpy.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.Injection;
import com.ys.resemble.databinding.ActivitySearchContentVideoBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The search screen: hot searches while the box is empty, suggestions while typing, and for a
 * submitted keyword the result list of HomeContentSearchListViewModel.
 */
public class SearchContentVideoActivity extends BaseActivity<ActivitySearchContentVideoBinding, SearchContentVideoViewModel> {
    /**
     * Built in initData rather than by the base class, and this one instance feeds both the result
     * adapter and the observers.
     */
    private HomeContentSearchListViewModel listViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_content_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SearchContentVideoViewModel initViewModel() {
        return new SearchContentVideoViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        listViewModel = new HomeContentSearchListViewModel(BaseApplication.getInstance(), Injection.provideRepository());
        // Binds the list's items to resultList with its item binding, so clearing or loading items
        // updates the list on screen; the null arguments leave the other adapter options unset.
        BindingRecyclerViewAdapters.setAdapter(binding.resultList, listViewModel.itemBinding, listViewModel.items, null, null, null, null);
        viewModel.loadHotSearch();
    }

    @Override
    public void initViewObservable() {
        viewModel.searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onSearchTextChanged(viewModel.searchText.get());
            }
        });
        // A reset empties the previous results.
        viewModel.resetEvent.observe(this, v -> listViewModel.items.clear());
        viewModel.searchExecuteEvent.observe(this, v -> {
            // Loading is shown before the request starts and hidden again when loadFinishEvent
            // fires.
            viewModel.showLoadingCommand.execute();
            listViewModel.loadSearch(viewModel.submittedKeyword.get());
        });
        // Each loading event sets isLoading directly to the event's value.
        viewModel.showLoadingEvent.observe(this, viewModel.isLoading::set);
        viewModel.showResultEvent.observe(this, v -> {
            viewModel.hintVisible.set(false);
            viewModel.resultVisible.set(true);
        });
        listViewModel.loadFinishEvent.observe(this, v -> {
            viewModel.hideLoadingCommand.execute();
            viewModel.searchResultCommand.execute();
        });
        listViewModel.itemClickEvent.observe(this, this::openDetail);
        // Item, detail and play clicks all open the same detail screen with the video's id.
        listViewModel.detailClickEvent.observe(this, this::openDetail);
        listViewModel.playClickEvent.observe(this, this::openDetail);
    }

    /** Empty text offers to cancel; other text offers to search and shows its suggestions. */
    private void onSearchTextChanged(String text) {
        viewModel.searchButtonText.set(StringUtils.isEmpty(text) ? "取消" : "搜索");
        // Typing hides both the hint and the results while suggestions load; clearing the text
        // changes only the button text.
        if (!StringUtils.isEmpty(text)) {
            viewModel.hintVisible.set(false);
            viewModel.resultVisible.set(false);
            viewModel.loadSuggest(text);
        }
    }

    private void openDetail(RecommandVideosEntity video) {
        startActivity(new Intent(this, VideoPlayDetailActivity.class).putExtra("id", video.getId()));
    }
}
