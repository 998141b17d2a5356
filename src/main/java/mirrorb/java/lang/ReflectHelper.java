package mirrorb.java.lang;

import java.util.Map;

public class ReflectHelper {
    public static Object valueOf(Map.Entry entry) {
        return entry.getValue();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int count() {
        return 1;
    }
}
