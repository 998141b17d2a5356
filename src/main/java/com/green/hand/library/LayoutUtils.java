/*
 * Converts dp to pixels, rounding half up, and splits the emoji list into pages of 20.
 */
package com.green.hand.library;

import android.content.res.Resources;

public class LayoutUtils {

    public static int dpToPx(float dp){
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp*scale + 0.5f);
    }

    public static int getPageCount(){
        // For 41 emojis, ceil(2.05) gives 3 pages.
        return (int)Math.ceil(EmojiManager.getEmojiCount()/20.0);
    }

    public static int getPageSize(){
        return 20;
    }
}
