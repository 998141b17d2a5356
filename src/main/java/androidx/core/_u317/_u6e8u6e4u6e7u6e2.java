package androidx.core._u317;

import android.content.res.Resources;
import java.util.List;
import java.util.Objects;

public class _u6e8u6e4u6e7u6e2 {
    public static int _۟ۡۤۧ۠(Resources resources, int id) {
        return resources.getDimensionPixelSize(id);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int _ۣ۟ۡۢۤ() {
        return 1;
    }

    public static boolean _ۡۥۡۦ(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean _ۣۢۢ(List list) {
        return list == null || list.isEmpty();
    }
}
