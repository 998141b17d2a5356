/*
 * Shows the saved-topics screen: it inflates activity_collection_special, binds a
 * CollectionSpecialViewModel to the layout's model variable and loads the saved topics during the
 * data step.
 */
package com.ys.resemble.ui.mine.collection;

import android.os.Bundle;

import com.browse.srpy.R;
import com.ys.resemble.BR;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.Injection;
import com.ys.resemble.databinding.ActivityCollectionSpecialBindingImpl;

import me.goldze.mvvmhabit.base.BaseApplication;

/** 专题收藏: the saved topics. */
public class CollectionSpecialActivity extends BaseActivity<ActivityCollectionSpecialBindingImpl, CollectionSpecialViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection_special;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public CollectionSpecialViewModel initViewModel() {
        return new CollectionSpecialViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        // No category or other argument is passed here, unlike the video collection screen.
        viewModel.loadCollection();
    }
}
