/*
 * Stands in for the status-bar helper of the app's MVVMHabit build (obfuscated OooOo00), which the
 * screens call right after onCreate: a white status bar (OooO0Oo) with dark icons (OooO0OO).
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class OooOo00 {
    public static void OooO0Oo(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    public static void OooO0OO(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
