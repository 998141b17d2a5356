package com.ys.resemble.util;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import me.goldze.mvvmhabit.base.BaseApplication;

public class UserUtil {
    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime = Long.MIN_VALUE / 2;

    /** True when the previous click was less than half a second ago; each call counts as a click. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // a clock that went back (a restarted host) means no recent click
        boolean fast = now >= lastClickTime && now - lastClickTime < FAST_CLICK_MS;
        lastClickTime = now;
        return fast;
    }

    /** The score in orange, its decimals smaller: "8.5". */
    public static SpannableString formatScore(String score) {
        SpannableString text = new SpannableString(score);
        text.setSpan(new ForegroundColorSpan(0xFFFF7043), 0, score.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dot = score.indexOf('.');
        if (dot >= 0) {
            text.setSpan(new RelativeSizeSpan(0.8f), dot, score.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** The configuration type that the app's remote config left in the settings "user" (0 before any). */
    public static int getConfigType() {
        return BaseApplication.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE).getInt("config_type", 0);
    }

    /** The uvgl value stored beside it, which requests of configuration type 18 carry ("" before any). */
    public static String getUvgl() {
        return BaseApplication.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE).getString("uvgl", "");
    }

    /** The device's id for this app, credited with ad rewards. */
    public static String getUserId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The text with each occurrence of the keyword in orange: "北境之恋" for "北境". */
    public static SpannableString highlightKeyword(String text, String keyword) {
        SpannableString highlighted = new SpannableString(text == null ? "" : text);
        if (keyword != null && !keyword.isEmpty()) {
            String plain = highlighted.toString();
            for (int at = plain.indexOf(keyword); at >= 0; at = plain.indexOf(keyword, at + keyword.length())) {
                highlighted.setSpan(new ForegroundColorSpan(0xFFFF7043), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return highlighted;
    }
}
