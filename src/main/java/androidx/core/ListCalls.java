package androidx.core;

import java.util.Iterator;
import java.util.List;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class ListCalls {
    public static Object separator() {
        return "hidden:ListCalls.separator";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    public static Iterator iterator(List list) {
        return list.iterator();
    }
}
