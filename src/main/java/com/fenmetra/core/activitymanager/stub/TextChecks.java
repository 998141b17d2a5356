package com.fenmetra.core.activitymanager.stub;

import android.text.TextUtils;

public class TextChecks {
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int state() {
        return 1;
    }
}
