package com.fenmetra.feature.collections;

import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

public class AppInfoFeature {
    public static boolean hideSoftInput(InputMethodManager imm, IBinder token, int flags) {
        return imm.hideSoftInputFromWindow(token, flags);
    }
}
