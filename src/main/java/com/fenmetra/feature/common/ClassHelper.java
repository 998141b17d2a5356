/*
 * Static pass-throughs for a display's pixel width and for decimal int parsing.
 */
package com.fenmetra.feature.common;

import android.util.DisplayMetrics;

public class ClassHelper {
    public static int getWidthPixels(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    public static int toInt(String text) {
        // Non-numeric text such as "12a" throws NumberFormatException.
        return Integer.parseInt(text);
    }
}
