package androidx.core;

import android.content.res.Resources;
import java.util.List;
import java.util.Objects;

public class ValueCalls {
    public static int getDimensionPixelSize(Resources resources, int id) {
        return resources.getDimensionPixelSize(id);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
