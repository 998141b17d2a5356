/*
 * Stands in for MVVMHabit's BaseApplication (me.goldze.mvvmhabit, JitPack only).
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /** The running application. */
    public static Application getInstance() {
        return sInstance;
    }
}
