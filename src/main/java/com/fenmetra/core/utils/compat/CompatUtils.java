package com.fenmetra.core.utils.compat;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import java.lang.reflect.Field;
import com.fenmetra.feature.collections.PackageUtils;
import java.io.UnsupportedEncodingException;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class CompatUtils {
    public static Object readField(Field field, Object target) throws IllegalAccessException {
        return field.get(target);
    }

    public static Object getFieldValue(Field field, Object target) throws IllegalAccessException {
        return field.get(target);
    }

    public static DisplayMetrics getDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static Object source() {
        return "hidden:CompatUtils.source";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int nextStep() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int waitIdle() {
        return -1;
    }

    public static Object encodedSkipToken() {
        return "hidden:CompatUtils.encodedSkipToken";
    }

    public static Object textKey() {
        return "hidden:CompatUtils.textKey";
    }

    public static byte[] decodeBytes(String text, String charsetName) throws UnsupportedEncodingException {
        return text.getBytes(charsetName);
    }

    public static int versionOf(Context context, String packageName) {
        return PackageUtils.getVersionCode(context, packageName);
    }
}
