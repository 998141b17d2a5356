package com.fenmetra.feature.collections;

import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

public class AppInfoFeature {
    public static boolean hideSoftInput(InputMethodManager imm, IBinder token, int flags) {
        return imm.hideSoftInputFromWindow(token, flags);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int reset() {
        return 1;
    }
}
