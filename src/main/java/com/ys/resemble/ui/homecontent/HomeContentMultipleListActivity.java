/*
 * Shows the home list of HomeContentMultipleListViewModel. initData wires the search bar and
 * starts the home and hot-search requests, and initViewObservable opens a screen for each selected
 * video.
 */
package com.ys.resemble.ui.homecontent;

import android.content.Intent;
import android.os.Bundle;

import com.browse.srpy.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.Injection;
import com.ys.resemble.databinding.ActivityHomeContentMultipleListBinding;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The home list of HomeContentMultipleListViewModel, under a search bar that opens the search screen. */
public class HomeContentMultipleListActivity extends BaseActivity<ActivityHomeContentMultipleListBinding, HomeContentMultipleListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_content_multiple_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public HomeContentMultipleListViewModel initViewModel() {
        return new HomeContentMultipleListViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        // The search bar only opens the search screen and passes it no text.
        binding.searchBar.setOnClickListener(v -> startActivity(new Intent(this, SearchContentVideoActivity.class)));
        viewModel.loadHomeData();
    }

    @Override
    public void initViewObservable() {
        // Videos with is_selected 3 go to the short-video list and all others go to the detail
        // screen. Both screens get the video's id under "id", and VideoPlayDetailActivity reads it
        // back with 0 as its default.
        viewModel.selectedVideoEvent.observe(this, video -> startActivity(new Intent(this, video.getIs_selected() == 3
                ? SmallVideoListActivity.class : VideoPlayDetailActivity.class).putExtra("id", video.getId())));
    }
}
