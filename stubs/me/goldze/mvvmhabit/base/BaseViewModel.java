/*
 * Stands in for MVVMHabit's BaseViewModel: the repository under its real name (model) and its
 * obfuscated name (OooO0o0), the subscriptions that end with the view model, and the screen
 * actions (open a screen, close it, dismiss the dialog) that the app's BaseActivity carries out.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M> extends AndroidViewModel {
    protected M model;
    protected M OooO0o0;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    public final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        this.OooO0o0 = model;
    }

    public void addSubscribe(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public void OooO0O0(Disposable disposable) {
        addSubscribe(disposable);
    }

    /** dismissDialog */
    public void OooO0OO() {
        dismissDialogEvent.call();
    }

    /** finish: closes the screen of this view model. */
    public void OooO0Oo() {
        finishEvent.call();
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityEvent.setValue(intent);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        subscriptions.clear();
    }
}
