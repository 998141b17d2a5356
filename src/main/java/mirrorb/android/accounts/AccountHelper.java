package mirrorb.android.accounts;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class AccountHelper {
    public static void setDefaultUncaughtExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int refresh() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int accountState() {
        return 1;
    }

    public static Object serviceName() {
        return "hidden:AccountHelper.serviceName";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int next() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int ready() {
        return 1;
    }
}
