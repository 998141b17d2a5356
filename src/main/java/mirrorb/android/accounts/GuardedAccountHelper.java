package mirrorb.android.accounts;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class GuardedAccountHelper {
    public static Object getMethodName() {
        return "hidden:GuardedAccountHelper.getMethodName";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int guard() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int pendingCount() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int status() {
        return -1;
    }

    public static ApplicationInfo applicationOf(PackageInfo packageInfo) {
        return packageInfo.applicationInfo;
    }
}
