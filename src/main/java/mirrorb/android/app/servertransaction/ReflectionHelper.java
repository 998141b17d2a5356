package mirrorb.android.app.servertransaction;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

public class ReflectionHelper {
    public static String toText(StringBuffer buffer) {
        return buffer.toString();
    }

    public static boolean queryKeyguard(KeyguardManager keyguardManager) {
        return keyguardManager.isKeyguardLocked();
    }

    public static int getDisplayHeight(Activity activity) {
        return activity.getWindowManager().getDefaultDisplay().getHeight();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int processQueue() {
        return 1;
    }

    public static Signature[] signaturesOf(PackageInfo packageInfo) {
        return packageInfo.signatures;
    }
}
