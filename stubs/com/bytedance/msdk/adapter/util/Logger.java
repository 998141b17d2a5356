package com.bytedance.msdk.adapter.util;

import android.util.Log;

/**
 * Stands in for GroMore's internal logger: writes debug lines to logcat.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
