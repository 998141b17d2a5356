/*
 * Builds the display fields of one film row in the search result list from a
 * RecommandVideosEntity. The constructor fills each field once. The title, director and actor
 * lines get the search key highlighted through UserUtil.highlightKeyword, area and year are joined
 * into plain text, and the badge and score depend on the entity's icon type and score. A click
 * hands the entity itself to the parent's itemClickEvent.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.browse.srpy.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.UserUtil;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MovieVideoItemViewModel extends MultiItemViewModel<HomeContentSearchListViewModel> {
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> categoryText = new ObservableField<>("电影");
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> areaYearText = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public Drawable icon;

    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public RecommandVideosEntity videoEntity;

    /**
     * model is stored as multiType, while searchKey is used only to highlight the title, director
     * and actor lines.
     */
    MovieVideoItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity recommandVideosEntity, String model, String searchKey) {
        super(viewModel);
        super.multiType = model;
        this.videoEntity = recommandVideosEntity;

        title.set(UserUtil.highlightKeyword(recommandVideosEntity.getVod_name(), searchKey));
        // A director flagged by StringUtils.isEmpty shows a fixed "导演：未知" with no highlight, and
        // actors follow the same rule.
        if (!StringUtils.isEmpty(recommandVideosEntity.getVod_director())) {
            directorText.set(UserUtil.highlightKeyword("导演：" + recommandVideosEntity.getVod_director(), searchKey));
        } else {
            directorText.set(new SpannableString("导演：未知"));
        }

        // Area and year are joined without an empty check, so area 中国 and year Y give "中国 · Y",
        // and an empty area still leaves the " · " separator in front.
        areaYearText.set(recommandVideosEntity.getVod_area()+" · "+recommandVideosEntity.getVod_year());

        // When StringUtils.isEmpty flags the area, the text is "地区：未知". Otherwise area "中国" gives
        // "地区：中国".
        if (!StringUtils.isEmpty(recommandVideosEntity.getVod_area())) {
            areaText.set("地区："+recommandVideosEntity.getVod_area());
        } else {
            areaText.set("地区：未知");
        }

        if (!StringUtils.isEmpty(recommandVideosEntity.getVod_actor())) {
            actorText.set(UserUtil.highlightKeyword("主演：" + recommandVideosEntity.getVod_actor(), searchKey));
        } else {
            actorText.set(new SpannableString("主演：未知"));
        }
        // Icon types other than 1 and 2 leave icon null, so no badge drawable is set.
        if(recommandVideosEntity.getIcon_type()==1){//1热播
            icon = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_video_hot_play);
        }else if(recommandVideosEntity.getIcon_type()==2){//2高分
            icon = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_video_high_score);
        }

        // scoreText stays null for a score that StringUtils.isEmpty flags.
        if (!StringUtils.isEmpty(recommandVideosEntity.getVod_douban_score())) {
            // formatScore turns the raw score string into the SpannableString that scoreText
            // holds.
            scoreText.set(UserUtil.formatScore(recommandVideosEntity.getVod_douban_score()));
        }
    }

    public BindingCommand clickCommand = new BindingCommand<>(this::onClick);

    /**
     * setValue, unlike postValue, must be called on the main thread and delivers the entity to
     * observers at once.
     */
    private void onClick() {
        viewModel.itemClickEvent.setValue(videoEntity);
    }
}
