/*
 * Formats a millisecond count as a clock string, using the device locale's digits.
 */
package com.ys.resemble.exo.video.util;

import java.util.Locale;

public class TimeFormatUtil {

    /**
     * Milliseconds as mm:ss, or h:mm:ss from one hour on; 61000 gives 01:01.
     */
    public static String formatTime(int timeMs) {
        // Integer division drops the leftover milliseconds, so 59999 gives 00:59 and 3600000 gives
        // 1:00:00.
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
