/*
 * Loads the paged list of videos for one home module and exposes it, together with loading, empty
 * and failure flags, to the list screen. A single page counter is shared by refresh and load-more:
 * a refresh resets it to 1 and every accepted response advances it, so the next load-more asks for
 * the following page. Results become item view models appended to an observable list, and one-shot
 * events tell the screen when to stop its refresh or load-more animation or when no more data
 * exists. Item taps come back through openVideo.
 */
package com.ys.resemble.ui.homecontent.more;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.browse.srpy.R;
import com.ys.resemble.rx.RxUtils;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoMoreEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.UserUtil;
import com.ys.resemble.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

//视频列表Model
public class VideoMoreListViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Next page to request; it starts at 1 and changes only in loadVideos.
     */
    private int pageNumber = 1;//页码
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);
    public ObservableField<Boolean> loadFailed = new ObservableField<>(false);
    public ObservableField<Boolean> loading = new ObservableField<>(true);


    //界面状态管理
    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreFinishEvent = new SingleLiveEvent<>();

    public ObservableArrayList<VideoMoreItemViewModel> videoItems = new ObservableArrayList<>();
    // 12 为条目布局中 viewModel 变量的 id
    public ItemBinding<VideoMoreItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_video_more_list);

    public BindingCommand retryCommand = new BindingCommand(() -> onRetry());

    public VideoMoreListViewModel(@NonNull Application application, AppRepository dataRepository) {
        super(application, dataRepository);
    }

    //重试
    private void onRetry() {
        // Without a network the retry is dropped with a toast and the failure view stays.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        //重新获取数据
        if (!UserUtil.isFastClick()) {
            loadFailed.set(false);
            loading.set(true);
            reloadEvent.call();
        }
    }

    public void loadVideos(boolean isRefresh, int moduleId) {
        if (isRefresh) {
            pageNumber = 1;
        }

        Map<String, Object> map = new HashMap<>();
        // Example: the first refresh sends pn 1; if it returns videos, pageNumber becomes 2 and
        // the next load-more sends pn 2.
        map.put("pn", pageNumber);
        map.put("topic_id", moduleId);
        // The request is retried according to RetryFunction and passed through RxUtils' scheduler
        // and exception transformers before the observer sees it.
        model.requestHomeModuleMoreVideoList(map)
                .retryWhen(new RetryFunction())
                .compose(RxUtils::schedulersTransformer)
                .compose(RxUtils::exceptionTransformer)
                //订阅
                .subscribe(new SingleObserver<BaseResponse<VideoMoreEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets the base view model dispose of it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoMoreEntry> response) {
                        // A response that is not ok changes no flag and fires no event.
                        if (response.isOk()) {
                            if (isRefresh) {
                                // Old items are dropped only once a refresh succeeds, so a failed
                                // refresh keeps the current list.
                                videoItems.clear();
                                refreshEvent.call();
                            }

                            // The counter advances even for an empty page.
                            pageNumber++;

                            if (response.getResult() != null) {
                                if (response.getResult().getVod_list() != null
                                        && response.getResult().getVod_list().size() > 0) {
                                    loading.set(false);
                                    loadFailed.set(false);
                                    emptyVisible.set(false);

                                    for (RecommandVideosEntity videosEntity : response.getResult().getVod_list()) {
                                        VideoMoreItemViewModel itemViewModel = new VideoMoreItemViewModel(VideoMoreListViewModel.this, videosEntity);
                                        videoItems.add(itemViewModel);
                                    }
                                } else {
                                    //数据为空
                                    if (pageNumber == 2) {
                                        loading.set(false);
                                        loadFailed.set(false);
                                        emptyVisible.set(true);
                                    }

                                    //没有更多数据
                                    if (pageNumber >= 2) {
                                        noMoreDataEvent.call();
                                    }
                                }
                                // This fires whenever the result is present, even on a refresh,
                                // alongside refreshEvent.
                                loadMoreFinishEvent.call();
                            }
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // The page counter is left unchanged, so a later load-more asks for the
                        // same page again.
                        emptyVisible.set(false);
                        loadFailed.set(true);
                        loading.set(false);
                    }
                });
    }

    /**
     * 跳转至 影视详情
     *
     */
    public void openVideo(RecommandVideosEntity video) {
        if (!UserUtil.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            // Videos with is_selected 3 open the small-video list, and all others open the
            // play-detail screen. Both receive the video id under "id".
            if (video.getIs_selected() == 3) {
                startActivity(SmallVideoListActivity.class, bundle);
            } else {
                startActivity(VideoPlayDetailActivity.class, bundle);
            }

        }
    }

}
