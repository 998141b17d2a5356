package com.fenmetra.core.utils.compat;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import java.lang.reflect.Field;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class CompatUtils {
    public static Object readField(Field field, Object target) throws IllegalAccessException {
        return field.get(target);
    }

    public static Object getFieldValue(Field field, Object target) throws IllegalAccessException {
        return field.get(target);
    }

    public static DisplayMetrics readValue(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static Object source() {
        return "hidden:CompatUtils.source";
    }
}
