package mirrorb.android.accounts;

public class AccountHelper {
    public static void setDefaultUncaughtExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int refresh() {
        return 1;
    }
}
