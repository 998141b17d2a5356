package mirrorb.android.rms;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class HookHelper {
    public static Object getMethodName() {
        return "hidden:HookHelper.getMethodName";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int hookCount() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int pendingTasks() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int install() {
        return 1;
    }
}
