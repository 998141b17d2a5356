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
import me.goldze.mvvmhabit.base.OooO00o_2;

/**
 * Base of the app's data-binding screens. onCreate binds the layout of initContentView, puts the
 * view model of initViewModel into its variable initVariableId, and then runs initParam, initData
 * and initViewObservable, so each hook finds the binding and the view model in place. The library
 * build the screens were written against also calls these under obfuscated names: each real name
 * hands on to its obfuscated one, and binding/viewModel are also OooO0o0/OooO0o_3.
 */
public class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    protected V OooO0o0;
    protected VM OooO0o_3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooO00o_2.OooO0o().addActivity(this);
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
        OooO0o0 = binding;
        OooO0o_3 = viewModel;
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
        OooO00o_2.OooO0o().removeActivity(this);
    }

    public int initContentView(Bundle savedInstanceState) {
        return OooOO0o(savedInstanceState);
    }

    public int OooOO0o(Bundle savedInstanceState) {
        return 0;
    }

    public int initVariableId() {
        return OooOOOO();
    }

    public int OooOOOO() {
        return 0;
    }

    public VM initViewModel() {
        return OooOOo0();
    }

    public VM OooOOo0() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
        OooOOO0();
    }

    public void OooOOO0() {
    }

    public void initViewObservable() {
        OooOOo();
    }

    public void OooOOo() {
    }

    /** Runs when the view model asks to dismiss its dialog (BaseViewModel.OooO0OO). */
    public void dismissDialog() {
        OooOO0O();
    }

    public void OooOO0O() {
    }

    /** The "refresh requested" hook. */
    public void onRefreshRequested() {
        OooOo0O();
    }

    public void OooOo0O() {
    }

    /** The refresh action of a screen that is on top. */
    public void refreshOnResume() {
        OooOoO0();
    }

    public void OooOoO0() {
    }
}
