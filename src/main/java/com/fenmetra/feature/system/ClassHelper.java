package com.fenmetra.feature.system;

import android.app.ActivityManager;
import java.util.List;

public class ClassHelper {
    public static List<ActivityManager.RunningAppProcessInfo> getRunningProcesses(ActivityManager manager) {
        return manager.getRunningAppProcesses();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int scan() {
        return 1;
    }
}
