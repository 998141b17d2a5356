/*
 * Stands in for the status-bar helper of the app's MVVMHabit build, which the screens call right
 * after onCreate: a white status bar (setWhiteColor) with dark icons (setLightMode).
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class StatusBarUtil {
    public static void setWhiteColor(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
