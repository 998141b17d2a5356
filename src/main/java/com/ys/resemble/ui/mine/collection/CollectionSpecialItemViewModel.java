/*
 * Holds the data for one saved-topic row, showing its video count as "共N部", so a count of 6 gives
 * "共6部". In edit mode a tap toggles the row in the parent's selectedItems and updates the
 * select-all label. Outside edit mode it opens the topic detail screen through the parent.
 */
package com.ys.resemble.ui.mine.collection;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.SpecialMineCollectionEntry;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CollectionSpecialItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<CollectionSpecialViewModel> {
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public SpecialMineCollectionEntry entry;
    public CollectionSpecialViewModel specialViewModel;

    /**
     * 构造方法，添加ViewModel
     */
    public CollectionSpecialItemViewModel(@NonNull CollectionSpecialViewModel viewModel, SpecialMineCollectionEntry entry) {
        super(viewModel);
        this.entry = entry;
        specialViewModel = viewModel;
        countText.set("共" + entry.getVod_num() + "部");
    }

    /**
     * 编辑模式下切换选中状态
     */
    private void toggleSelected() {
        // Outside edit mode this command does nothing, leaving the tap to openCommand.
        if (specialViewModel.editMode.get()) {
            selected.set(!selected.get());
            if (selected.get()) {
                specialViewModel.selectedItems.add(this);
                // The label changes only when the selected count reaches the total, for example 5
                // of 5.
                if (specialViewModel.allItems.size() == specialViewModel.selectedItems.size()) {
                    specialViewModel.selectAllText.set("取消全选");
                }
            } else {
                specialViewModel.selectedItems.remove(this);
                // Removing any row breaks the "all selected" state, so the label is reset.
                specialViewModel.selectAllText.set("全选");
            }
        }
    }

    public BindingCommand toggleCommand = new BindingCommand<>(this::toggleSelected);

    private void openDetail() {
        // Returns without action in edit mode, so a tap there only changes the selection.
        if (!specialViewModel.editMode.get()) {
            specialViewModel.openDetail(entry.getId());
        }
    }

    /**
     * 跳转专题详情
     */
    public BindingCommand openCommand = new BindingCommand<>(this::openDetail);
}
