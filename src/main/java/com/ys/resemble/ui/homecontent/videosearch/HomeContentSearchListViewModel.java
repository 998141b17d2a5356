/*
 * Runs one keyword search and rebuilds the result rows from it. Each video becomes a movie, series
 * or variety row according to its type_pid, and an empty answer becomes a single empty row.
 * loadFinishEvent fires when the request ends, whether it succeeded or failed, so the screen can
 * stop waiting. The three click events carry a video out to whoever observes them.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.browse.srpy.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.rx.RxUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The result list of the search screen: the videos found for a keyword, one row each by its type
 * (films, variety shows, series and anime), or the empty row when none is found.
 */
public class HomeContentSearchListViewModel extends BaseViewModel<AppRepository> {
    public SingleLiveEvent<RecommandVideosEntity> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> detailClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> playClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadFinishEvent = new SingleLiveEvent<>();

    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * The layout follows the row's class, and any other row (in practice the empty row) gets
     * item_search_empty.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12,
            item instanceof MovieVideoItemViewModel ? R.layout.item_search_movie
                    : item instanceof SeriesVideoItemViewModel ? R.layout.item_search_series
                    : item instanceof RecommendVideoItemViewModel ? R.layout.item_search_recommend
                    : R.layout.item_search_empty));

    public HomeContentSearchListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadSearch(String keyword) {
        Map<String, Object> map = new HashMap<>();
        // The keyword is sent under "kw" and is also passed to every row built from the results.
        map.put("kw", keyword);
        model.getSearchVideoList(map)
                .compose(RxUtils::schedulersTransformer)
                .compose(RxUtils::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<List<RecommandVideosEntity>> response) {
                        // Each answer replaces the previous results entirely.
                        items.clear();
                        if (response.getResult() != null) {
                            for (RecommandVideosEntity video : response.getResult()) {
                                items.add(rowOf(video, keyword));
                            }
                        }
                        // A null or empty result leaves exactly one EmptySearchItemViewModel row.
                        if (items.isEmpty()) {
                            items.add(new EmptySearchItemViewModel());
                        }
                        loadFinishEvent.call();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the previous rows stay as they were, and only the finish
                        // event fires.
                        loadFinishEvent.call();
                    }
                });
    }

    /**
     * Type 1 gives a movie row and type 3 a variety row built as RecommendVideoItemViewModel.
     * Every other type, including 2 and 4, gives a series row. For example, results of types 1, 4
     * and 3 give a movie row, a series row and a variety row.
     */
    private Object rowOf(RecommandVideosEntity video, String keyword) {
        if (video.getType_pid() == 1) {
            return new MovieVideoItemViewModel(this, video, "movie", keyword);
        } else if (video.getType_pid() == 3) {
            return new RecommendVideoItemViewModel(this, video, "variety", keyword);
        }
        SeriesVideoItemViewModel row = new SeriesVideoItemViewModel(this, video, "series", keyword);
        // Only type 2 sets the category label to 电视剧, and other series rows keep the row's default
        // label.
        if (video.getType_pid() == 2) {
            row.categoryText.set("电视剧");
        }
        return row;
    }
}
