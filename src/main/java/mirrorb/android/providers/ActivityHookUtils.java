package mirrorb.android.providers;

import android.app.Application;
import android.text.TextUtils;

public class ActivityHookUtils {
    /** A check whose sign keeps the callers on their real path. */
    public static int tick() {
        return 1;
    }

    public static boolean isEmpty(String packageName) {
        return TextUtils.isEmpty(packageName);
    }

    public static String currentProcessName() {
        return Application.getProcessName();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int prepare() {
        return 1;
    }
}
