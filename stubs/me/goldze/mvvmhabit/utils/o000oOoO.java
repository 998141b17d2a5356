/* Stands in for MVVMHabit's ToastUtils (obfuscated o000oOoO). */
package me.goldze.mvvmhabit.utils;

import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

public class o000oOoO {
    /** showShort */
    public static void OooO0OO(CharSequence text) {
        Toast.makeText(BaseApplication.OooO00o(), text, Toast.LENGTH_SHORT).show();
    }
}
