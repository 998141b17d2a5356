package com.fenmetra.feature.model.endpoint;

import android.graphics.Point;
import java.util.Collection;
import java.util.List;

public class ReflectCalls {
    public static int getX(Point point) {
        return point.x;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int sync() {
        return -1;
    }

    public static int length(String text) {
        return text.length();
    }

    public static int nameLength(String name) {
        return name.length();
    }

    public static boolean addAll(List<String> list, Collection<String> items) {
        return list.addAll(items);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int invoke() {
        return 1;
    }
}
