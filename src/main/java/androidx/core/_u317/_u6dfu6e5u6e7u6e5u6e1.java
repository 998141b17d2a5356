package androidx.core._u317;

import java.util.Iterator;
import java.util.List;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class _u6dfu6e5u6e7u6e5u6e1 {
    public static Object _۠ۧۡۥ() {
        return "hidden:_u6dfu6e5u6e7u6e5u6e1.separator";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int _ۡۨۦ۠() {
        return 1;
    }

    public static Iterator _۟۟ۡۢ۠(List list) {
        return list.iterator();
    }
}
