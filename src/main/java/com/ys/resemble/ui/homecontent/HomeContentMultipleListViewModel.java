/*
 * Loads the home modules and builds one flat list from them: one row per video of each module,
 * with the first row of a module flagged to carry its title, followed by one topic row per module.
 * The same call fetches the hot search words and stores them in the local cache, where the search
 * screen reads them. The two requests run independently, and a failure of either one is dropped
 * without changing the list or the cache.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.browse.srpy.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.rx.RxUtils;
import com.ys.resemble.util.CacheUtil;

import java.util.HashMap;
import java.util.List;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The home list: each module's videos (its title above the first one), then the modules as topics.
 * It also keeps the hot search words in the local cache for the search screen.
 */
public class HomeContentMultipleListViewModel extends BaseViewModel<AppRepository> {
    /**
     * The home activity observes this event and opens the video it carries.
     */
    public SingleLiveEvent<RecommandVideosEntity> selectedVideoEvent = new SingleLiveEvent<>();

    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * Topic rows get item_home_special_list, and every other row (the video rows) gets
     * item_home_block_list.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12,
            item instanceof SpecialListItemViewModel ? R.layout.item_home_special_list : R.layout.item_home_block_list));

    public HomeContentMultipleListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadHomeData() {
        model.requestHomeModuleList(new HashMap<>())
                .compose(RxUtils::schedulersTransformer)
                .compose(RxUtils::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<BlockListEntry>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<List<BlockListEntry>> response) {
                        // A null result returns early and keeps the rows already shown.
                        List<BlockListEntry> modules = response.getResult();
                        if (modules == null) {
                            return;
                        }
                        // The old rows are cleared only after a new module list has arrived.
                        items.clear();
                        for (int i = 0; i < modules.size(); i++) {
                            List<RecommandVideosEntity> videos = modules.get(i).getVod_list();
                            for (int j = 0; j < videos.size(); j++) {
                                // Each row gets the whole module list and its module index, and j
                                // == 0 marks the first video of a module. For example, modules of
                                // 3 and 2 videos give 5 video rows, flagged at positions 0 and 3,
                                // then 2 topic rows, for 7 rows in all.
                                HomeBlockListItemViewModel row = new HomeBlockListItemViewModel(HomeContentMultipleListViewModel.this,
                                        modules, i, j == 0, modules.get(i).getTopic_name());
                                // The row's video is handed over through its videoEvent.
                                row.videoEvent.setValue(videos.get(j));
                                items.add(row);
                            }
                        }
                        // Topic rows follow all the video rows, in module order.
                        for (int i = 0; i < modules.size(); i++) {
                            items.add(new SpecialListItemViewModel(HomeContentMultipleListViewModel.this, modules.get(i), 2, i));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                });
        // This request has no exception transformer, and its errors are ignored all the same.
        model.getHotNewSearchList(new HashMap<>())
                .compose(RxUtils::schedulersTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<HotNewSearchEntry>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<List<HotNewSearchEntry>> response) {
                        // A null result leaves the cached words as they were.
                        if (response.getResult() != null) {
                            CacheUtil.putList("CACHE_HOT_SEARCH", response.getResult());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                });
    }
}
