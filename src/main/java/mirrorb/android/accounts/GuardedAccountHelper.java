package mirrorb.android.accounts;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class GuardedAccountHelper {
    public static Object getMethodName() {
        return "hidden:GuardedAccountHelper.getMethodName";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int guard() {
        return 1;
    }
}
