/*
 * Activity screen that shows one channel's videos in a RecyclerView, with pull-to-refresh,
 * load-more and a collapsing app bar. initParam reads the intent, copies the type and name into
 * ChannelViewModel, wires the app bar and refresh listeners and the adapter, and only then calls
 * prepareData and loadData(true), so the view model already holds its filters when the first load
 * starts. Both refresh gestures feed back into the view model's loadData. Its events are observed
 * in initViewObservable and routed to the small helpers that act on the refresh layout or the
 * list.
 */
package com.ys.resemble.ui.channelcontent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.browse.srpy.R;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.DataRepository;
import com.ys.resemble.databinding.FragmentChannelBinding;
import com.ys.resemble.widgets.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ChannelFragment extends BaseActivity<FragmentChannelBinding, ChannelViewModel> {

    /**
     * Created once in initParam and attached to listRecycler; the view model receives no reference
     * to it here.
     */
    private TypeChannelAdapter typeAdapter;
    private String channelName;
    private int videoType;


    /**
     * Pull-to-refresh calls loadData(true) and load-more calls loadData(false), so the view model
     * tells a fresh load from an appended page by that flag.
     */
    private void setupRefreshLayout() {
        binding.refreshLayout.setEnableLoadMore(true);
        final ClassicsHeader header = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12.0F);
        final ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(12.0F);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.loadData(true);
            }
        });
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }
        });
    }


    private void finishRefresh(Void v) {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Besides acting on the refresh layout, this clears the view model's loadingState.
     */
    private void finishLoadMore(Void v) {
        binding.refreshLayout.finishLoadMore();
        viewModel.loadingState.set(false);
    }

    private void resetNoMoreData(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void showNoMoreData(Void v) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    private void disableLoadMore(Void v) {
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Scrolls to the row three places before the target, so 5 gives 2. Targets 0 to 2 are ignored,
     * which keeps scrollToPosition from receiving a negative index.
     */
    private void scrollToTarget(Integer target) {
        if ((target - 3) >= 0) {
            binding.listRecycler.scrollToPosition(target - 3);
        }
    }


    @Override
    public void dismissDialog() { // as in VideoMoreListActivity; run from initData, this closed every screen at start
        super.dismissDialog();
        AppManager.getAppManager().AppExit();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_channel;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no "video_type" extra, videoType stays 0 and the view model's own videoType and
        // title are left as they are.
        channelName = getIntent().getStringExtra("name");
        videoType = getIntent().getIntExtra("video_type", 0);
        if (videoType > 0) {
            viewModel.videoType = videoType;
            // Only values 1 to 4 set a title. Any other positive value still becomes the view
            // model's videoType but leaves the title unchanged.
            if (videoType == 1) {
                viewModel.title.set("电影");
            } else if (videoType == 2) {
                viewModel.title.set("电视剧");
            } else if (videoType == 4) {
                viewModel.title.set("动漫");
            } else if (videoType == 3) {
                viewModel.title.set("综艺");
            }
        }
        // channelName is copied only when the StringUtils.isEmpty check on it returns false.
        if (!StringUtils.isEmpty(channelName)) {
            viewModel.channelName = channelName;
        }
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The expanded state and every in-between state look the same. Only the fully
                // collapsed bar shows the channel title in relativeLayout and hides linearLayout.
                if (state == State.EXPANDED) {
                    binding.textView.setText("");
                    binding.relativeLayout.setVisibility(View.GONE);
                    binding.linearLayout.setVisibility(View.VISIBLE);

                } else if (state == State.COLLAPSED) {
                    binding.textView.setText(viewModel.getChannelTitle());
                    binding.relativeLayout.setVisibility(View.VISIBLE);
                    binding.linearLayout.setVisibility(View.GONE);
                } else {
                    binding.textView.setText("");
                    binding.relativeLayout.setVisibility(View.GONE);
                    binding.linearLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        setupRefreshLayout();
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.leftImage);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.rightImage);
        typeAdapter = new TypeChannelAdapter();
        binding.listRecycler.setAdapter(typeAdapter);
        // prepareData runs before the first loadData(true), after the type and name above have
        // been set on the view model.
        viewModel.prepareData();
        viewModel.loadData(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.finishRefreshEvent.observe(this, v -> finishRefresh(v));
        //监听上拉加载完成
        viewModel.finishLoadMoreEvent.observe(this, v -> finishLoadMore(v));
        //监听恢复没有数据状态
        viewModel.resetNoMoreEvent.observe(this, v -> resetNoMoreData(v));
        //监听加载完成，已经没有更多数据
        viewModel.showNoMoreEvent.observe(this, v -> showNoMoreData(v));
        //监听是否禁用加载更多功能
        viewModel.disableLoadMoreEvent.observe(this, v -> disableLoadMore(v));
        // Unlike the other events, this one carries a list position rather than Void.
        viewModel.scrollEvent.observe(this, integer -> scrollToTarget(integer));
    }


    @Override
    public void onRefreshRequested() {
        super.onRefreshRequested();
        // only refresh when this is the foreground activity
        if (AppManager.getAppManager().currentActivity() == this) {
            refreshOnResume();
        }
    }

    @Override
    public ChannelViewModel initViewModel() {
        // Each screen gets a new view model built from the application object and the shared
        // DataRepository instance.
        return new ChannelViewModel(BaseApplication.getInstance(), DataRepository.getInstance());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteColor(this);
        StatusBarUtil.setLightMode(this);
    }

}
