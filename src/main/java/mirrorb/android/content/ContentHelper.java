package mirrorb.android.content;

import java.lang.reflect.Field;

public class ContentHelper {
    public static String nameOf(Field field) {
        return field.getName();
    }

    /** A check whose positive sign keeps the callers on their real path. */
    public static int open() {
        return 1;
    }
}
