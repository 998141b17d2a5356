/*
 * Builds one series row in the search results from a RecommandVideosEntity, with a default
 * category label of 动漫. Like the film row, it highlights the search key in the title, director and
 * actor lines and picks a badge from the icon type. It adds an episode label that depends on
 * whether the series is finished. The episode list is bound with every item mapped to one layout,
 * and a click sends the entity to the parent's itemClickEvent.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.browse.srpy.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.UserUtil;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SeriesVideoItemViewModel extends MultiItemViewModel<HomeContentSearchListViewModel> {

    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> categoryText = new ObservableField<>("动漫");
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> areaYearText = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<String> episodeText = new ObservableField<>();
    public ObservableList<EpisodeItemViewModel> episodeItems = new ObservableArrayList<>();
    /**
     * The lambda ignores position and item, so every episode row uses item_search_tv_set_num with
     * the same binding variable id.
     */
    public ItemBinding<EpisodeItemViewModel> episodeItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_search_tv_set_num));

    public Drawable icon;
    public RecommandVideosEntity videoEntity;

    SeriesVideoItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity videosEntity, String model, String searchKey) {
        super(viewModel);
        super.multiType = model;
        this.videoEntity = videosEntity;

        title.set(UserUtil.highlightKeyword(videosEntity.getVod_name(), searchKey));
        // A director flagged by StringUtils.isEmpty falls back to "导演：未知" without highlighting.
        if (!StringUtils.isEmpty(videosEntity.getVod_director())) {
            directorText.set(UserUtil.highlightKeyword("导演：" + videosEntity.getVod_director(), searchKey));
        } else {
            directorText.set(new SpannableString("导演：未知"));
        }
        // Area and year are joined without a check, so area 中国 and year Y give "中国 · Y".
        areaYearText.set(videosEntity.getVod_area()+" · "+videosEntity.getVod_year());

        // Actors flagged by StringUtils.isEmpty show a fixed "主演：未知" with no highlight.
        if (!StringUtils.isEmpty(videosEntity.getVod_actor())) {
            actorText.set(UserUtil.highlightKeyword("主演：" + videosEntity.getVod_actor(), searchKey));
        } else {
            actorText.set(new SpannableString("主演：未知"));
        }
        // Icon types other than 1 and 2 leave icon null.
        if(videosEntity.getIcon_type()==1){//1热播
            icon = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_video_hot_play);
        }else if(videosEntity.getIcon_type()==2){//2高分
            icon = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_video_high_score);
        }

        // Only vod_isend equal to 1 counts as finished, so a total of 24 gives 24集全. Any other
        // value shows the serial, so serial 10 gives 更新至10集.
        if(videosEntity.getVod_isend()==1){//全集
            episodeText.set(videosEntity.getVod_total()+"集全");
        }else{
            episodeText.set("更新至"+videosEntity.getVod_serial()+"集");
        }
    }

    public BindingCommand clickCommand = new BindingCommand<>(this::onClick);

    private void onClick() {
        // setValue must run on the main thread and passes the entity to observers at once.
        viewModel.itemClickEvent.setValue(videoEntity);
    }
}
