package mirrorb.com.android.internal;

import java.util.Iterator;

public class CompatHelper {
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
