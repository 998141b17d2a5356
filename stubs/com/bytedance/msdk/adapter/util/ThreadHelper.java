package com.bytedance.msdk.adapter.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for GroMore's internal thread helper: posts work to the main thread.
 */
public class ThreadHelper {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
