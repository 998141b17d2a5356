package mirrorb.com.android.internal.app;

public class InternalAppHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int count() {
        return 1;
    }
}
