/*
 * Stands in for MVVMHabit's view ViewAdapter: the binding adapter onClickCommand / isThrottleFirst
 * that the binding classes call.
 */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Clicks within this time after one that ran are dropped when isThrottleFirst is set. */
    private static final long THROTTLE_MS = 1000;

    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        final long[] lastRun = {Long.MIN_VALUE / 2};
        view.setOnClickListener(v -> {
            long now = SystemClock.uptimeMillis();
            if (clickCommand == null || (isThrottleFirst && now - lastRun[0] < THROTTLE_MS)) {
                return;
            }
            lastRun[0] = now;
            clickCommand.execute();
        });
    }
}
