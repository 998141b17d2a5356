package com.ys.resemble.ui.channelcontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.app.DataRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoMoreEntry;
import com.ys.resemble.rx.RxUtils;
import com.ys.resemble.ui.homecontent.more.VideoMoreItemViewModel;
import com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel;
import com.ys.resemble.util.RetryFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 频道 view model: pages one channel's videos (type videoType, narrowed to the tag channelName when
 * that is set) from the API. Its rows, their layout and the tap that opens a video are those of the
 * more-videos list (videoItems, itemBinding, openVideo).
 */
public class ChannelViewModel extends VideoMoreListViewModel {
    public int videoType;
    public String channelName;
    public ObservableField<String> title = new ObservableField<>("");
    /** A page is being loaded: the loading images show. */
    public ObservableField<Boolean> loadingState = new ObservableField<>(false);

    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> resetNoMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showNoMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> disableLoadMoreEvent = new SingleLiveEvent<>();
    /** Position of the first row of a page added by load-more. */
    public SingleLiveEvent<Integer> scrollEvent = new SingleLiveEvent<>();

    private final Map<String, Object> channel = new HashMap<>();
    private int page = 1;

    public ChannelViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /** The collapsed bar's title: the channel's name, else the type's title. */
    public CharSequence getChannelTitle() {
        return StringUtils.isEmpty(channelName) ? title.get() : channelName;
    }

    /** Takes the channel (videoType, channelName) into the requests; the loading images show until the first page is in. */
    public void prepareData() {
        channel.clear();
        channel.put("type_pid", videoType);
        if (!StringUtils.isEmpty(channelName)) {
            channel.put("vod_tag", channelName);
        }
        loadingState.set(true);
    }

    /** refresh: page 1 replaces the rows; otherwise the next page is added. */
    public void loadData(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        loadingState.set(true);
        Map<String, Object> map = new HashMap<>(channel);
        map.put("pn", page);
        model.requestChannelVideoList(map)
                .retryWhen(new RetryFunction())
                .compose(RxUtils::schedulersTransformer)
                .compose(RxUtils::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<VideoMoreEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoMoreEntry> response) {
                        if (refresh) {
                            finishRefreshEvent.call();
                        }
                        List<RecommandVideosEntity> videos = response.isOk() && response.getResult() != null
                                ? response.getResult().getVod_list() : null;
                        // a refused request keeps the rows and the page
                        if (videos != null) {
                            showPage(refresh, videos);
                        }
                        finishLoadMoreEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (refresh) {
                            finishRefreshEvent.call();
                        }
                        finishLoadMoreEvent.call();
                    }
                });
    }

    private void showPage(boolean refresh, List<RecommandVideosEntity> videos) {
        if (refresh) {
            videoItems.clear();
            resetNoMoreEvent.call();
        }
        page++;
        int first = videoItems.size();
        for (RecommandVideosEntity video : videos) {
            videoItems.add(new VideoMoreItemViewModel(this, video));
        }
        if (videos.isEmpty()) {
            // an empty channel has nothing to load more; a channel at its end has no more
            if (first == 0) {
                disableLoadMoreEvent.call();
            } else {
                showNoMoreEvent.call();
            }
        } else if (!refresh) {
            scrollEvent.setValue(first);
        }
    }
}
