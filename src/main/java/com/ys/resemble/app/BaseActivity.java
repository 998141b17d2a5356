package com.ys.resemble.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.AppManager;

/**
 * Base of the app's data-binding screens. onCreate binds the layout of initContentView, puts the
 * view model of initViewModel into its variable initVariableId, and then runs initParam, initData
 * and initViewObservable, so each hook finds the binding and the view model in place.
 */
public class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        // registered with the screen, so that its subscriptions end when the screen is closed
        new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) viewModel;
            }
        }).get(viewModel.getClass());
        binding.setVariable(initVariableId(), viewModel);
        viewModel.startActivityEvent.observe(this, intent -> startActivity((Intent) intent));
        viewModel.finishEvent.observe(this, v -> finish());
        viewModel.dismissDialogEvent.observe(this, v -> dismissDialog());
        initParam();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    public int initVariableId() {
        return 0;
    }

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Runs when the view model asks to dismiss its dialog (BaseViewModel.dismissDialog). */
    public void dismissDialog() {
    }

    /** The "refresh requested" hook. */
    public void onRefreshRequested() {
    }

    /** The refresh action of a screen that is on top. */
    public void refreshOnResume() {
    }
}
