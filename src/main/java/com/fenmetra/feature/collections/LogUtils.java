/*
 * Writes debug messages to the Android log, either under a tag the caller gives or under the
 * class's TAG constant. Each overload runs a loop that dispatches on
 * InternalContentHelper.stateFor of a state string XORed with its own constant. Other cases call
 * helpers or swap the state string in between, and the loop ends only in the case that calls
 * Log.d.
 */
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
     * This logs msg under the tag and returns once stateFor(state) XOR 0x1aa741 gives 2077.
     * Case 4513 keeps the same key and calls emit only when InfoCalls.check() returns zero or less.
     */
    public static void log(String tag, String msg) {
        String state = "\u06e1\u06e6\u06e1";
        while (true) {
            switch (InternalContentHelper.stateFor(state) ^ 0x1aa741) {
                case 2077:
                    Log.d(tag, msg);
                    return;
                case 4513:
                    if (InfoCalls.check() <= 0) {
                        InternalContentHelper.emit();
                    }
                    continue;
                // Any other dispatch value loops again with the state string unchanged.
                default:
                    continue;
            }
        }
    }

    /**
     * Case 28961 runs AndroidApiCompat.process and switches the state string. Case 1466 either
     * calls InternalCompat.init and dispatches again, or resets to the starting state. Only case
     * 30255 logs under TAG and returns.
     */
    public static void log(String msg) {
        String state = "\u06e6\u06e6\u06e5";
        while (true) {
            switch (InternalContentHelper.stateFor(state) ^ 0x1ab304) {
                case 1466:
                    if (ContentHelper.open() <= 0) {
                        InternalCompat.init();
                        continue;
                    }
                    state = "\u06e6\u06e6\u06e5";
                    continue;
                case 28961:
                    AndroidApiCompat.process(CompatUtils.source());
                    state = "\u06e7\u06e0\u06e4";
                    continue;
                case 30255:
                    Log.d(TAG, msg);
                    return;
                default:
                    continue;
            }
        }
    }
}
