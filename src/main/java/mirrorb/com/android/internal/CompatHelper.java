package mirrorb.com.android.internal;

import java.util.Iterator;

public class CompatHelper {
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int advance() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }
}
