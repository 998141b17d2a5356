/*
 * Stands in for MVVMHabit's view ViewAdapter (obfuscated OooO00o.OooO0O0.OooO0OO.OooO00o_2): the
 * binding adapter onClickCommand / isThrottleFirst that the binding classes call.
 */
package me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

public class OooO00o_2 {
    /** Clicks within this time after one that ran are dropped when isThrottleFirst is set. */
    private static final long THROTTLE_MS = 1000;

    public static void OooO0O0(View view, final OooO0O0_2 clickCommand, final boolean isThrottleFirst) {
        final long[] lastRun = {Long.MIN_VALUE / 2};
        view.setOnClickListener(v -> {
            long now = SystemClock.uptimeMillis();
            if (clickCommand == null || (isThrottleFirst && now - lastRun[0] < THROTTLE_MS)) {
                return;
            }
            lastRun[0] = now;
            clickCommand.OooO0O0();
        });
    }
}
