package mirrorb.java.lang;

import java.util.Map;
import java.io.File;

public class ReflectHelper {
    public static Object valueOf(Map.Entry entry) {
        return entry.getValue();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int count() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int pendingCount() {
        return 1;
    }

    public static String pathOf(File file) {
        return file.getPath();
    }
}
