/*
 * Drives the search screen. It holds the typed text, visibility flags, and the hot-search and
 * suggestion lists, and talks to the view through SingleLiveEvent signals instead of running the
 * result search itself. Submitting a keyword copies searchText into submittedKeyword, then fires
 * resetEvent, keywordEvent, searchKeywordEvent and searchExecuteEvent in that order. loadHotSearch
 * rebuilds the hot list from CacheUtil, and loadSuggest asks AppRepository for related titles.
 * Both kinds of item write into searchText and run searchKeywordCommand, so tapping one submits
 * that title like a typed search.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.browse.srpy.R;
import com.ys.resemble.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.entity.SearchExtendEntry;
import com.ys.resemble.util.CacheUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchContentVideoViewModel extends BaseViewModel<AppRepository> {
    /**
     * search() compares this text with the exact cancel label to decide between finishing the
     * screen and submitting.
     */
    public ObservableField<String> searchButtonText = new ObservableField<>("取消");
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableBoolean hotVisible = new ObservableBoolean(true);
    public ObservableBoolean loadingVisible = new ObservableBoolean();
    public ObservableBoolean hintVisible = new ObservableBoolean(true);
    public ObservableBoolean resultVisible = new ObservableBoolean(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> noResultFlag = new ObservableField<>(false);
    public ObservableField<String> submittedKeyword = new ObservableField<>("");

    /**
     * SingleLiveEvent delivers each value once to its observer, so a submit or reset signal is not
     * replayed when the view observes again.
     */
    public SingleLiveEvent<Void> searchExecuteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> searchKeywordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showResultEvent = new SingleLiveEvent<>();

    public ObservableField<Boolean> emptyFlag = new ObservableField<>(false);
    public SingleLiveEvent<Void> refreshHotEvent = new SingleLiveEvent<>();

    // resetCommand fires resetEvent and showLoadingCommand shows the loading view
    public BindingCommand resetCommand = new BindingCommand<>(this::reset);
    public BindingCommand hideLoadingCommand = new BindingCommand<>(this::hideLoading);
    public BindingCommand searchResultCommand = new BindingCommand<>(this::showResult);
    public BindingCommand searchCommand = new BindingCommand<>(this::search);
    public BindingCommand searchKeywordCommand = new BindingCommand<>(this::searchKeyword);
    public BindingCommand<String> suggestCommand = new BindingCommand<>(this::updateSuggest);
    public BindingCommand showLoadingCommand = new BindingCommand<>(this::showLoading);

    public ObservableList<HotSearchItemViewModel> hotSearchItems = new ObservableArrayList<>();
    /**
     * Both lists map each item to its layout through the same binding variable id, and rows are
     * added or removed through the observable lists.
     */
    public ItemBinding<HotSearchItemViewModel> hotSearchItemBinding =
            ItemBinding.of(12, R.layout.item_home_search_hot_search);

    public ObservableList<SearchSuggestItemViewModel> suggestItems = new ObservableArrayList<>();
    public ItemBinding<SearchSuggestItemViewModel> suggestItemBinding =
            ItemBinding.of(12, R.layout.item_search_extend_list);

    public SearchContentVideoViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // loadingVisible starts false from its field initializer and is switched to true here as
        // soon as the view model is built.
        loadingVisible.set(true);
    }
    /**
     * showLoading, hideLoading and showResult use postValue, which may be called from any thread
     * and delivers the value later on the main thread.
     */
    private void showLoading() {
        showLoadingEvent.postValue(true);
    }

    private void hideLoading() {
        showLoadingEvent.postValue(false);
    }

    private void showResult() {
        showResultEvent.postValue(true);
    }

    /**
     * While the button text is the cancel label, pressing it takes the finish path and submits
     * nothing. Otherwise it behaves like searchKeyword.
     */
    private void search() {
        // get() is used without a null check, so searchButtonText must never hold null.
        if (searchButtonText.get().equals("取消")) {
            finish();
        } else {
            if(StringUtils.isEmpty(searchText.get())){
                return;
            }
            // submittedKeyword is set before any event fires, so observers of the following events
            // already see the new keyword.
            submittedKeyword.set(searchText.get());
            resetEvent.call();
            keywordEvent.setValue(searchText.get());
            searchKeywordEvent.setValue(searchText.get());
            searchExecuteEvent.call();
        }
    }

    private void searchKeyword() {
        // Text for which StringUtils.isEmpty returns true submits nothing, and state and events stay
        // untouched.
        if(StringUtils.isEmpty(searchText.get())){
            return;
        }

        submittedKeyword.set(searchText.get());
        // Same sequence as search(): reset first, then the keyword through two events, then an
        // execute signal with no value.
        resetEvent.call();
        keywordEvent.setValue(searchText.get());
        searchKeywordEvent.setValue(searchText.get());
        searchExecuteEvent.call();
    }

    /**
     * Only text that StringUtils.isEmpty flags changes state: results are hidden, the hint is shown
     * and the submitted keyword is cleared. Any other text leaves everything as it is.
     */
    private void updateSuggest(String text) {
        if (StringUtils.isEmpty(text)) {
            resultVisible.set(false);
            hintVisible.set(true);
            submittedKeyword.set("");
        }
    }

    private void reset() {
        resetEvent.call();
    }

    //热门
    public void loadHotSearch() {

        List<HotNewSearchEntry> picEntries = new ArrayList<>();
        // Hot entries come only from the cache under CACHE_HOT_SEARCH, and this method makes no
        // request.
        List<HotNewSearchEntry> hotNewSearchEntries = CacheUtil.getList("CACHE_HOT_SEARCH", HotNewSearchEntry.class);

        // With a null or empty cache the current rows stay and no refresh fires. Otherwise the
        // list is cleared first, so calling this again does not duplicate rows.
        if(hotNewSearchEntries!=null && hotNewSearchEntries.size()>0){
            hotSearchItems.clear();
            for (HotNewSearchEntry entry:hotNewSearchEntries) {
                if (!StringUtils.isEmpty(entry.getPic())) {
                    picEntries.add(entry);
                }
                HotSearchItemViewModel hotSearchItemViewModel = new HotSearchItemViewModel(SearchContentVideoViewModel.this,entry);
                hotSearchItems.add(hotSearchItemViewModel);
            }
            // The refresh signal fires once, after the whole list is rebuilt, not once per row.
            refreshHotEvent.call();
        }
    }

    //搜索联想
    public void loadSuggest(String keyword) {
        Map<String, Object> map = new HashMap<>();
        // The keyword is sent under the key kw, and the request passes through the RxTransformers
        // scheduler and error transformers before subscription.
        map.put("kw",keyword);
        model.getSearchExtendWord(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<SearchExtendEntry>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Handing the Disposable to addSubscribe ties the request to this view model's
                // subscriptions.
                addSubscribe(d);
            }

            @Override
            public void onSuccess(@NonNull BaseResponse<List<SearchExtendEntry>> response) {
                // Each reply replaces the previous suggestions, so a null or empty result leaves
                // none and raises noResultFlag.
                suggestItems.clear();
                if (response.getResult() != null && response.getResult().size()>0) {
                    noResultFlag.set(false);
                    for (int i = 0; i < response.getResult().size(); i++) {
                        // Each suggestion highlights the typed keyword, not its own title. For
                        // example, keyword ab over title xaby marks the ab inside it.
                        SearchSuggestItemViewModel suggestItemViewModel = new SearchSuggestItemViewModel(SearchContentVideoViewModel.this,response.getResult().get(i).getVod_name(),keyword);
                        suggestItems.add(suggestItemViewModel);
                    }
                }else{
                    noResultFlag.set(true);
                }
            }

            // A failure leaves suggestItems and noResultFlag as they were before the request.
            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }
}
