/*
 * Builds one search result row from a RecommandVideosEntity, with a default category label of 综艺,
 * and highlights the search key in the title, director and actor lines. Unlike the film and series
 * rows, it also copies the entity's collection title. It exposes three commands, which all send
 * the same entity but to the parent's item, detail and play events, so observers can tell the
 * three taps apart.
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

public class RecommendVideoItemViewModel extends MultiItemViewModel<HomeContentSearchListViewModel> {
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> categoryText = new ObservableField<>("综艺");
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> areaYearText = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<String> remarkText = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<String> collectionTitle = new ObservableField<>();
    public Drawable icon;

    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public RecommandVideosEntity videoEntity;

    /**
     * model is stored as multiType, while searchKey is used only to highlight the title, director
     * and actor lines.
     */
    RecommendVideoItemViewModel(@NonNull HomeContentSearchListViewModel viewModel,RecommandVideosEntity recommandVideosEntity,String model,String searchKey) {
        super(viewModel);
        super.multiType = model;
        this.videoEntity = recommandVideosEntity;

        title.set(UserUtil.highlightKeyword(recommandVideosEntity.getVod_name(), searchKey));
        // A director flagged by StringUtils.isEmpty shows a fixed "导演：未知" with no highlight, and
        // actors follow the same rule below.
        if (!StringUtils.isEmpty(recommandVideosEntity.getVod_director())) {
            directorText.set(UserUtil.highlightKeyword("导演：" + recommandVideosEntity.getVod_director(), searchKey));
        } else {
            directorText.set(new SpannableString("导演：未知"));
        }

        // The collection title is copied as is, with no empty check or fallback text.
        collectionTitle.set(recommandVideosEntity.getCollection_new_title());


        // Area and year are joined without a check, so area 中国 and year Y give "中国 · Y", and an
        // empty area still leaves the separator.
        areaYearText.set(recommandVideosEntity.getVod_area()+" · "+recommandVideosEntity.getVod_year());

        if (!StringUtils.isEmpty(recommandVideosEntity.getVod_actor())) {
            actorText.set(UserUtil.highlightKeyword("主演：" + recommandVideosEntity.getVod_actor(), searchKey));
        } else {
            actorText.set(new SpannableString("主演：未知"));
        }
        // Icon types other than 1 and 2 leave icon null, so no badge is shown from this field.
        if(recommandVideosEntity.getIcon_type()==1){//1热播
            icon = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_video_hot_play);
        }else if(recommandVideosEntity.getIcon_type()==2){//2高分
            icon = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_video_high_score);
        }

        // scoreText stays null when StringUtils.isEmpty flags the score.
        if (!StringUtils.isEmpty(recommandVideosEntity.getVod_douban_score())) {
            scoreText.set(UserUtil.formatScore(recommandVideosEntity.getVod_douban_score()));
        }

    }

    /**
     * Each command posts the stored entity unchanged; only the target event differs, so observers
     * on the parent decide what an item, detail or play tap does.
     */
    public BindingCommand clickCommand = new BindingCommand<>(this::onClick);
    public BindingCommand detailCommand = new BindingCommand<>(this::onDetail);
    public BindingCommand playCommand = new BindingCommand<>(this::onPlay);

    private void onClick() {
        viewModel.itemClickEvent.setValue(videoEntity);
    }

    private void onDetail() {
        viewModel.detailClickEvent.setValue(videoEntity);
    }

    private void onPlay() {
        viewModel.playClickEvent.setValue(videoEntity);
    }
}
