/*
 * Builds one topic card for the home list: the card's background is picked by its position in a
 * four-step cycle, and a tap opens the topic detail screen with the entry's topic id.
 */
package com.ys.resemble.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.browse.srpy.R;
import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class SpecialListItemViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {
    public BlockListEntry blockEntry;
    public Drawable background;
    public int position;

    public BindingCommand itemClickCommand = new BindingCommand(() -> openDetail());

    public SpecialListItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, BlockListEntry entry, int type, int position) {
        super(viewModel);
        this.blockEntry = entry;
        this.position = position;
        // Backgrounds repeat every four cards: position 5 gives 5 % 4 = 1 and so the second
        // drawable. A negative position gives a negative remainder in Java, matches no branch and
        // leaves background null.
        if (position % 4 == 0) {
            background = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_home_special_list_item1);
        } else if (position % 4 == 1) {
            background = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_home_special_list_item2);
        } else if (position % 4 == 2) {
            background = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_home_special_list_item3);
        } else if (position % 4 == 3) {
            background = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_home_special_list_item4);
        }
    }

    private void openDetail() {
        //跳转专题详情
        Bundle bundle = new Bundle();
        // The id sent to the detail screen comes from the entry's topic id, not from the card's
        // position.
        bundle.putInt("id", blockEntry.getTopic_id());
        viewModel.startActivity(SpecialDetailNewActivity.class, bundle);
    }
}
