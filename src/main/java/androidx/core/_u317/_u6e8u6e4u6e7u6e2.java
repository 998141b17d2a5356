package androidx.core._u317;

import android.content.res.Resources;

public class _u6e8u6e4u6e7u6e2 {
    public static int _۟ۡۤۧ۠(Resources resources, int id) {
        return resources.getDimensionPixelSize(id);
    }
}
