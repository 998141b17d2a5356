/*
 * Stands in for MVVMHabit's BaseApplication (me.goldze.mvvmhabit, JitPack only; the app calls its
 * getInstance under the obfuscated name OooO00o).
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

    /** The running application (getInstance). */
    public static Application OooO00o() {
        return sInstance;
    }
}
