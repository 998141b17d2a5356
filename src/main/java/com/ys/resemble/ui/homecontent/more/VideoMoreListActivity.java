/*
 * Hosts the "more videos" screen for one module. It reads the title and module id from the
 * launching intent, sets up pull-to-refresh and load-more on the refresh layout, and asks the view
 * model for the first page. Pulling down reloads page one and pulling up requests the next page,
 * both with the stored module id. The view model answers through single-shot events that stop the
 * refresh or load-more animation, mark the end of data, or trigger a fresh first-page load after a
 * retry.
 */
package com.ys.resemble.ui.homecontent.more;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.browse.srpy.R;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.databinding.ActivityVideoMoreListBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

public class VideoMoreListActivity extends BaseActivity<ActivityVideoMoreListBinding, VideoMoreListViewModel> {
    private String videoTitle;
    private int moduleId;

    /**
     * 初始化RefreshLayout
     */
    private void initRefreshLayout() {
        binding.refreshLayout.setEnableLoadMore(true);
        ClassicsHeader header = new ClassicsHeader(this);//头布局
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12);
        ClassicsFooter footer = new ClassicsFooter(this);//尾布局
        footer.setTextSizeTitle(12);
        // REFRESH_HEADER_FINISH is a static field, so this replaces the finished-refresh text for
        // every ClassicsHeader in the process, not just this screen's header.
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.srl_footer_finish);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                viewModel.loadVideos(true, moduleId);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载
                viewModel.loadVideos(false, moduleId);
            }
        });
    }

    /**
     * Fired by the view model once a refresh response is accepted, ending the pull-down animation.
     */
    private void onRefreshFinished(Void v) {
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Shows the footer's no-more-data state; the view model fires this for every empty page it
     * receives.
     */
    private void onNoMoreData(Void v) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Triggered by the view model's retry command after it resets the loading flags, so the list
     * is rebuilt from page one.
     */
    private void onReload(Void v) {
        viewModel.loadVideos(true, moduleId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_more_list;
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        AppManager.getAppManager().AppExit();
    }

    @Override
    public void initData() {
        super.initData();
        videoTitle = getIntent().getStringExtra("videoTitle");
        // A missing module id falls back to 0, which is still sent as topic_id.
        moduleId = getIntent().getIntExtra("videoModuleId",0);

        viewModel.titleText.set(videoTitle);
        // The listeners read moduleId when they fire rather than when they are attached, so it
        // must be set first, as it is just above.
        initRefreshLayout();
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.ivLoading);
        // The first load is a refresh, so the page counter starts at 1.
        viewModel.loadVideos(true,moduleId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新完成
        viewModel.refreshEvent.observe(this, v -> onRefreshFinished(v));
        //加载更多完成
        viewModel.loadMoreFinishEvent.observe(this, v -> onLoadMoreFinished(v));
        //没有更多数据
        viewModel.noMoreDataEvent.observe(this, v -> onNoMoreData(v));
        //重新获取数据
        viewModel.reloadEvent.observe(this, v -> onReload(v));
    }

    @Override
    public void onRefreshRequested() {
        super.onRefreshRequested();
        // super.refreshOnResume is called only when AppManager.getAppManager().currentActivity() returns this very
        // activity.
        if (AppManager.getAppManager().currentActivity() == VideoMoreListActivity.this) {
            super.refreshOnResume();
        }
    }

    // 数据绑定中 viewModel 变量的 id
    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public VideoMoreListViewModel initViewModel() {
        return new VideoMoreListViewModel(BaseApplication.getInstance(), com.ys.resemble.app.Injection.provideRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made white and switched to light mode only after the base class has
        // built the window.
        StatusBarUtil.setWhiteColor(this);
        StatusBarUtil.setLightMode(this);
    }
}
