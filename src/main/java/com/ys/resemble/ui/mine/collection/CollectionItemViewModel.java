/*
 * Turns one saved-video entry into the data for one list row. The constructor uses type_pid to
 * pick a category icon, and it fills either a score or an episode subtitle. Taps go through the
 * parent CollectionViewModel: in edit mode a tap toggles this row in the parent's selectedItems
 * and keeps the select-all label in step, and otherwise it opens the video detail screen.
 */
package com.ys.resemble.ui.mine.collection;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.browse.srpy.R;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.util.UserUtil;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CollectionItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<CollectionViewModel> {
    /**
     * Stays null when type_pid is anything other than 1, 2, 3 or 4.
     */
    public Drawable icon;
    /**
     * Set only for type_pid 1, and only when StringUtils.isEmpty returns false for the douban score.
     */
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    /**
     * Left empty for type_pid 1. For 2 and 4 it shows episode progress, and for every other value
     * it shows collection_new_title.
     */
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public VideoCollectionBeanEntry entry;
    public CollectionViewModel collectionViewModel;

    /**
     * 构造方法，添加ViewModel
     */
    public CollectionItemViewModel(@NonNull CollectionViewModel viewModel, VideoCollectionBeanEntry entry) {
        super(viewModel);
        this.entry = entry;
        collectionViewModel = viewModel;

        if (entry.getType_pid() == 1) { // 电影
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_movie);
        } else if (entry.getType_pid() == 2) { // 剧集
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_tv);
        } else if (entry.getType_pid() == 4) { // 动漫
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_comic);
        } else if (entry.getType_pid() == 3) { // 综艺
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_variety);
        }

        if (entry.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entry.getVod_douban_score())) {
                scoreText.set(UserUtil.formatScore(entry.getVod_douban_score()));
            }
        } else if (entry.getType_pid() == 2 || entry.getType_pid() == 4) {
            // A value of 1 shows the total count, so 40 gives "40集全". Any other value shows the
            // latest episode, so 12 gives "更新至12集".
            if (entry.getVod_isend() == 1) {
                subtitle.set(entry.getVod_total() + "集全");
            } else {
                subtitle.set("更新至" + entry.getVod_serial() + "集");
            }
        } else {
            // The + "" turns a null title into the text "null" instead of passing null to the
            // field.
            subtitle.set(entry.getCollection_new_title() + "");
        }
    }

    /**
     * 编辑模式下切换选中状态
     */
    private void toggleSelected() {
        // Does nothing outside edit mode, so an ordinary tap only opens the detail screen.
        if (collectionViewModel.editMode.get()) {
            selected.set(!selected.get());
            if (selected.get()) {
                collectionViewModel.selectedItems.add(this);
                // Switches the label once every row is selected. For example, with 3 rows,
                // selecting the third makes both sizes 3.
                if (collectionViewModel.allItems.size() == collectionViewModel.selectedItems.size()) {
                    collectionViewModel.selectAllText.set("取消全选");
                }
            } else {
                collectionViewModel.selectedItems.remove(this);
                // Unselecting any row means not all rows are selected, so the label goes back to
                // "全选".
                collectionViewModel.selectAllText.set("全选");
            }
        }
    }

    public BindingCommand toggleCommand = new BindingCommand<>(this::toggleSelected);

    private void openDetail() {
        if (!collectionViewModel.editMode.get()) {
            collectionViewModel.openDetail(entry.getId());
        }
    }

    /**
     * 跳转影视详情
     */
    public BindingCommand openCommand = new BindingCommand<>(this::openDetail);
}
