/*
 * Backs the saved-topics list screen. loadCollection fetches entries with type 2 and wraps each
 * one in a CollectionSpecialItemViewModel held in allItems, which the list shows through
 * itemBinding. The three show flags choose between the loading, empty and error views. In edit
 * mode, item taps add or remove items in selectedItems, and selectAllCommand fills or empties that
 * list. deleteCommand takes the selected items out of allItems, sends their ids to the server and,
 * on success, removes them from SpecialCollectionDao.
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
import com.ys.resemble.data.local.SpecialCollectionDao;
import com.ys.resemble.entity.SpecialMineCollectionEntry;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;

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
 * 专题收藏VM
 */

public class CollectionSpecialViewModel extends BaseViewModel<AppRepository> {
    /**
     * Starts in the loading state. Every load outcome sets all three flags, so afterwards at most
     * one is true, and all false means the list itself is shown.
     */
    public ObservableBoolean showError = new ObservableBoolean(false);
    public ObservableBoolean showLoading = new ObservableBoolean(true);
    public ObservableBoolean showEmpty = new ObservableBoolean(false);

    /**
     * The item commands read this flag: when it is true a tap toggles selection, and when it is
     * false a tap opens the detail screen.
     */
    public ObservableBoolean editMode = new ObservableBoolean(false);
    /**
     * The label also serves as the select-all state. toggleSelectAll compares it with "全选" to pick
     * a direction, and the item toggles rewrite it, so the same strings must be kept in every
     * place.
     */
    public ObservableField<String> selectAllText = new ObservableField<>("全选");

    /**
     * Rebuilt on every deleteSelected call, holding ids as strings ready to be joined with commas.
     */
    public List<String> selectedIds = new ArrayList<>();
    /**
     * Item toggles and toggleSelectAll both write this list, and deleteSelected reads it.
     */
    public ObservableArrayList<CollectionSpecialItemViewModel> selectedItems = new ObservableArrayList<>();
    public ObservableArrayList<CollectionSpecialItemViewModel> allItems = new ObservableArrayList<>();

    // 12 为条目布局的绑定变量 id
    public ItemBinding<CollectionSpecialItemViewModel> itemBinding =
            ItemBinding.of(12, R.layout.item_mine_collection_special);

    public CollectionSpecialViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public BindingCommand deleteCommand = new BindingCommand<>(this::deleteSelected);

    /**
     * Removes the selected items from allItems before the request is sent, so the list updates at
     * once. If nothing is left, edit mode is switched off.
     */
    private void deleteSelected() {
        selectedIds.clear();
        for (CollectionSpecialItemViewModel oo : selectedItems) {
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
     * The current label decides whether every item is marked and added, or unmarked and removed,
     * and then the label flips to the other text.
     */
    private void toggleSelectAll() {
        if (selectAllText.get().equals("全选")) {
            // rows selected one by one are not added twice
            selectedItems.clear();
            for (CollectionSpecialItemViewModel oo : allItems) {
                oo.selected.set(true);
                selectedItems.add(oo);
            }
            selectAllText.set("取消全选");
        } else {
            for (CollectionSpecialItemViewModel oo : allItems) {
                oo.selected.set(false);
                selectedItems.clear();
            }
            selectAllText.set("全选");
        }
    }

    public BindingCommand refreshCommand = new BindingCommand<>(this::refresh);

    private void refresh() {
        loadCollection();
    }

    /**
     * Items call this only outside edit mode. The id travels under the key "id".
     */
    public void openDetail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(SpecialDetailNewActivity.class, bundle);
    }

    /**
     * Every success first calls dismissDialog(). A non-empty result then rebuilds the list, a null or
     * empty result shows the empty view, and a response that is not ok, or any error, shows the
     * error view.
     */
    public void loadCollection() {
        Map<String, Object> data = new HashMap<>();
        data.put("type", 2);

        model.getMineCollectionSpecial(data)
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<SpecialMineCollectionEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SpecialMineCollectionEntry>> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                showEmpty.set(false);
                                showError.set(false);
                                showLoading.set(false);
                                // Clearing before adding means a refresh replaces the list rather
                                // than appending a second copy of it.
                                allItems.clear();
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    CollectionSpecialItemViewModel videoModel = new CollectionSpecialItemViewModel(CollectionSpecialViewModel.this, response.getResult().get(i));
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
                        showEmpty.set(false);
                        showError.set(true);
                        showLoading.set(false);
                    }
                });
    }

    /**
     * Joins the ids with a comma between each pair, so "5" and "9" give "5,9", a single id gives
     * "5", and an empty list gives "". The result is sent as topic_ids.
     */
    public void deleteCollection(List<String> ids) {
        String requestIds = "";
        for (int i = 0; i < ids.size(); i++) {
            if (i == ids.size() - 1) {
                requestIds = requestIds + selectedIds.get(i);
            } else {
                requestIds = requestIds + selectedIds.get(i) + ",";
            }
        }

        Map<String, Object> data = new HashMap<>();
        data.put("topic_ids", requestIds);

        model.requestHomeVideoDetailDelCollection(data)
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        for (String id : ids) {
                            // Integer.parseInt is safe here because the ids were built from
                            // entry.getId() + "".
                            SpecialCollectionDao.getInstance().deleteById(Integer.parseInt(id));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // the rows are still saved: the list is loaded again, or shows the error
                        loadCollection();
                    }
                });
    }

}
