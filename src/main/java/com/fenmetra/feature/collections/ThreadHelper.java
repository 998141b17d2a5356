/*
 * Returns the process-wide default uncaught-exception handler, or null when none is set.
 */
package com.fenmetra.feature.collections;

public class ThreadHelper {
    public static Thread.UncaughtExceptionHandler getDefaultUncaughtExceptionHandler() {
        return Thread.getDefaultUncaughtExceptionHandler();
    }
}
