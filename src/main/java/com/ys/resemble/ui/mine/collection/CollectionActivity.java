/*
 * Shows the saved-videos screen: it inflates activity_collection, binds a CollectionViewModel to
 * the layout's model variable and asks it to load the category passed in.
 */
package com.ys.resemble.ui.mine.collection;

import android.os.Bundle;

import com.browse.srpy.R;
import com.ys.resemble.BR;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.Injection;
import com.ys.resemble.databinding.ActivityCollectionBindingImpl;

import me.goldze.mvvmhabit.base.BaseApplication;

/** 我的收藏: the saved videos of the category in the extra "type_pid" (none or 0: all). */
public class CollectionActivity extends BaseActivity<ActivityCollectionBindingImpl, CollectionViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public CollectionViewModel initViewModel() {
        return new CollectionViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        // A missing extra reads as 0, the same value as an explicit 0, so both cases load all
        // categories.
        viewModel.loadCollection(getIntent().getIntExtra("type_pid", 0));
    }
}
