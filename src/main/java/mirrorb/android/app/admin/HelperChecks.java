package mirrorb.android.app.admin;

import android.app.Activity;
import android.view.WindowManager;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class HelperChecks {
    public static Object firstInfoKey() {
        return "hidden:HelperChecks.firstInfoKey";
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }

    public static WindowManager getWindowManager(Activity activity) {
        return activity.getWindowManager();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int wake() {
        return 1;
    }

    public static Object keyName() {
        return "hidden:HelperChecks.keyName";
    }

    public static String asString(StringBuilder builder) {
        return builder.toString();
    }

    public static String build(StringBuilder builder) {
        return builder.toString();
    }

    public static String stringOf(StringBuilder builder) {
        return builder.toString();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int reset() {
        return 1;
    }
}
