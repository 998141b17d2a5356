/*
 * Turns one video entity into the display fields of a row in the "more videos" list. These are a
 * badge drawable chosen by icon type, either a score or an episode line chosen by the parent type,
 * and labelled director, actor, area, year and tag texts. All fields are filled once in the
 * constructor, and a tap hands the entity back to the list view model to open it.
 */
package com.ys.resemble.ui.homecontent.more;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.browse.srpy.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.UserUtil;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class VideoMoreItemViewModel extends ItemViewModel<VideoMoreListViewModel> {
    public RecommandVideosEntity video;
    public Drawable icon;
    public ObservableField<String> director = new ObservableField<>("");
    public ObservableField<String> actor = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> tag = new ObservableField<>("");
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> episodeInfo = new ObservableField<>();
    //点击事件
    public BindingCommand clickCommand = new BindingCommand(() -> onItemClick());

    public VideoMoreItemViewModel(@NonNull VideoMoreListViewModel viewModel, RecommandVideosEntity video) {
        super(viewModel);

        this.video = video;
        // Icon types other than 1 and 2 leave icon null, so no badge drawable is supplied.
        if (video.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (video.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

        // Parent type 1 gets only a score, and only when the Douban score text is non-empty;
        // otherwise score stays null. Types 2 and 4 get an episode line, and every other type
        // shows the collection's newest title.
        if (video.getType_pid() == 1) {
            if (!StringUtils.isEmpty(video.getVod_douban_score())) {
                score.set(UserUtil.formatScore(video.getVod_douban_score()));
            }
        } else if (video.getType_pid() == 2 || video.getType_pid() == 4) {
            // A finished series shows its total, e.g. vod_total 40 gives "40集全"; an ongoing one
            // shows its latest episode, e.g. vod_serial 12 gives "更新至12集".
            if (video.getVod_isend() == 1) {
                episodeInfo.set(video.getVod_total() + "集全");
            } else {
                episodeInfo.set("更新至" + video.getVod_serial() + "集");
            }
        } else {
            // Concatenating with an empty string converts the title to a String, and Java renders
            // a null title as the text "null".
            episodeInfo.set("" + video.getCollection_new_title());
        }
        // Director, actor, area, year and tag each show "未知" instead of the raw value whenever
        // StringUtils.isEmpty returns true for that value.
        if (StringUtils.isEmpty(video.getVod_director())) {
            director.set("导演：未知");
        } else {
            director.set("导演：" + video.getVod_director());
        }

        if (StringUtils.isEmpty(video.getVod_actor())) {
            actor.set("主演：未知");
        } else {
            actor.set("主演：" + video.getVod_actor());
        }

        if (StringUtils.isEmpty(video.getVod_area())) {
            area.set("未知");
        } else {
            area.set(video.getVod_area());
        }

        if (StringUtils.isEmpty(video.getVod_year())) {
            year.set("未知");
        } else {
            year.set(video.getVod_year());
        }

        if (StringUtils.isEmpty(video.getVod_tag())) {
            tag.set("未知");
        } else {
            tag.set(video.getVod_tag());
        }
    }

    /**
     * 条目点击事件
     */
    private void onItemClick() {
        // Opening the video, including the fast-click guard and the choice of target screen, is
        // left to the list view model.
        viewModel.openVideo(video);
    }
}
