package com.fenmetra.feature.support;

import android.content.pm.PackageManager;

public class ClassHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int level() {
        return -1;
    }

    public static void logError(PackageManager.NameNotFoundException error) {
        error.printStackTrace();
    }
}
