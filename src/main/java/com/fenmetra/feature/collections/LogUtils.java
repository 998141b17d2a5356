package com.fenmetra.feature.collections;

import android.net.wifi.InfoCalls;
import android.util.Log;

import com.fenmetra.core.utils.compat.CompatUtils;

import mirrorb.android.content.ContentHelper;
import mirrorb.android.location.AndroidApiCompat;
import mirrorb.com.android.internal.InternalCompat;
import mirrorb.com.android.internal.content.InternalContentHelper;

public class LogUtils {
    public static final String TAG = "LogUtils";

    /**
     * This logs str2 under the tag str and returns once stateFor(str3) XOR 0x1aa741 gives 2077.
     * Case 4513 keeps the same key and calls emit only when the wifi helper returns zero or less.
     */
    public static void log(String str, String str2) {
        String str3 = "\u06e1\u06e6\u06e1";
        while (true) {
            switch (InternalContentHelper.stateFor(str3) ^ 0x1aa741) {
                case 2077:
                    Log.d(str, str2);
                    return;
                case 4513:
                    if (InfoCalls.check() <= 0) {
                        InternalContentHelper.emit();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    public static void log(String str) {
        String str2 = "\u06e6\u06e6\u06e5";
        while (true) {
            switch (InternalContentHelper.stateFor(str2) ^ 0x1ab304) {
                case 1466:
                    if (ContentHelper.open() <= 0) {
                        InternalCompat.init();
                        continue;
                    }
                    str2 = "\u06e6\u06e6\u06e5";
                    continue;
                case 28961:
                    // The result of process is discarded. Only its call on CompatUtils.source()
                    // takes effect.
                    AndroidApiCompat.process(CompatUtils.source());
                    str2 = "\u06e7\u06e0\u06e4";
                    continue;
                case 30255:
                    Log.d(TAG, str);
                    return;
                default:
                    continue;
            }
        }
    }
}
