/*
 * Backs the saved-videos list screen and works the same way as the topic version. loadCollection
 * sends type 1 together with a category, and the results become CollectionItemViewModel entries in
 * allItems. Edit-mode selection lives in selectedItems and the select-all label. deleteCommand
 * removes the selected items from the list, posts their ids as vod_ids and, only when the response
 * is ok, deletes them from VideoCollectionDao. Both requests register their Disposable through
 * addSubscribe.
 */
package com.ys.resemble.ui.mine.collection;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.browse.srpy.R;
import com.ys.resemble.rx.ResponseTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoCollectionDao;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.UserUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 影视收藏VM
 */
public class CollectionViewModel extends BaseViewModel<AppRepository> {
    /**
     * Sent as type_pid when refreshCommand runs: the category of the last loadCollection.
     */
    public int typeId = 0;
    /**
     * Loading is the initial state. After a load at most one flag is true, and all false means the
     * list is shown.
     */
    public ObservableBoolean showError = new ObservableBoolean(false);
    public ObservableBoolean showLoading = new ObservableBoolean(true);
    public ObservableBoolean showEmpty = new ObservableBoolean(false);

    /**
     * Decides whether an item tap toggles selection or opens the video detail screen. It is set
     * back to false when a delete leaves the list empty.
     */
    public ObservableBoolean editMode = new ObservableBoolean(false);
    /**
     * Doubles as the select-all state. toggleSelectAll tests it against "全选", and the item toggles
     * change it.
     */
    public ObservableField<String> selectAllText = new ObservableField<>("全选");

    public List<String> selectedIds = new ArrayList<>();
    public ObservableArrayList<CollectionItemViewModel> selectedItems = new ObservableArrayList<>();
    public ObservableArrayList<CollectionItemViewModel> allItems = new ObservableArrayList<>();

    // 12 为条目布局的绑定变量 id
    public ItemBinding<CollectionItemViewModel> itemBinding =
            ItemBinding.of(12, R.layout.item_mine_collection);

    public CollectionViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public BindingCommand deleteCommand = new BindingCommand<>(this::deleteSelected);

    /**
     * Takes the items out of allItems straight away, collects their ids as strings, then sends one
     * delete request. Edit mode ends once the list is empty.
     */
    private void deleteSelected() {
        selectedIds.clear();
        for (CollectionItemViewModel oo : selectedItems) {
            allItems.remove(oo);
            selectedIds.add(oo.entry.getId() + "");
        }
        // the deleted rows are no longer selected (they were sent again with the next delete)
        selectedItems.clear();
        selectAllText.set("全选");
        // a copy, so a reply that comes after the next delete still removes its own ids
        deleteCollection(new ArrayList<>(selectedIds));
        if (allItems.size() == 0) {
            editMode.set(false);
        }
    }

    public BindingCommand selectAllCommand = new BindingCommand<>(this::toggleSelectAll);

    /**
     * The label decides which way to go: "全选" marks and adds every item, and anything else unmarks
     * them and empties selectedItems. The label then switches.
     */
    private void toggleSelectAll() {
        if (selectAllText.get().equals("全选")) {
            // rows selected one by one are not added twice
            selectedItems.clear();
            for (CollectionItemViewModel oo : allItems) {
                oo.selected.set(true);
                selectedItems.add(oo);
            }
            selectAllText.set("取消全选");
        } else {
            for (CollectionItemViewModel oo : allItems) {
                oo.selected.set(false);
                selectedItems.clear();
            }
            selectAllText.set("全选");
        }
    }

    public BindingCommand refreshCommand = new BindingCommand<>(this::refresh);

    private void refresh() {
        loadCollection(typeId);
    }

    /**
     * Called by items only when edit mode is off. It passes the video id under the key "id".
     */
    public void openDetail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(VideoPlayDetailActivity.class, bundle);
    }

    /**
     * Sends type 1 and the given category. The uvgl value is added only when
     * UserUtil.getConfigType() returns 18.
     */
    public void loadCollection(int type_id) {
        // kept for refreshCommand, which reloaded category 0 instead
        typeId = type_id;
        Map<String, Object> data = new HashMap<>();
        data.put("type", 1);
        data.put("type_pid", type_id);
        if (UserUtil.getConfigType() == 18) {
            data.put("uvgl", UserUtil.getUvgl());
        }

        model.getVideoCollection(data)
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<VideoCollectionBeanEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable through addSubscribe ties the request to this
                        // ViewModel's subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoCollectionBeanEntry>> response) {
                        // Runs dismissDialog() before looking at the response. Then a non-empty result
                        // replaces allItems, a null or empty result shows the empty view, and a
                        // response that is not ok shows the error view.
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                showEmpty.set(false);
                                showError.set(false);
                                showLoading.set(false);
                                // Clearing first stops repeated refreshes from stacking duplicate
                                // entries.
                                allItems.clear();
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    CollectionItemViewModel videoModel = new CollectionItemViewModel(CollectionViewModel.this, response.getResult().get(i));
                                    allItems.add(videoModel);
                                }
                            } else {
                                showEmpty.set(true);
                                showError.set(false);
                                showLoading.set(false);
                            }
                        } else {
                            showEmpty.set(false);
                            showError.set(true);
                            showLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including one passed on by handleErrors, ends loading and
                        // shows the error view.
                        showEmpty.set(false);
                        showError.set(true);
                        showLoading.set(false);
                    }
                });
    }

    /**
     * Builds a comma-separated list: ["3","7","8"] gives "3,7,8", and an empty list gives "". It
     * is sent as vod_ids.
     */
    public void deleteCollection(List<String> ids) {
        String requestIds = "";
        for (int i = 0; i < ids.size(); i++) {
            if (i == ids.size() - 1) {
                requestIds = requestIds + ids.get(i);
            } else {
                requestIds = requestIds + ids.get(i) + ",";
            }
        }
        Map<String, Object> data = new HashMap<>();
        data.put("vod_ids", requestIds);
        model.requestDelCollectionVideo(data)
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Local rows are deleted only when the server reports ok. After a failure
                        // they stay in the DAO, even though the items are already gone from
                        // allItems.
                        if (response.isOk()) {
                            for (String id : ids) {
                                VideoCollectionDao dao = VideoCollectionDao.getInstance();
                                dao.delete(Integer.parseInt(id));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // the rows are still saved: the list is loaded again, or shows the error
                        loadCollection(typeId);
                    }
                });
    }

}
