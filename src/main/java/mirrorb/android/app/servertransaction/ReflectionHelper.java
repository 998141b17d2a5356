package mirrorb.android.app.servertransaction;

import android.app.Activity;
import android.app.KeyguardManager;

public class ReflectionHelper {
    public static String toText(StringBuffer buffer) {
        return buffer.toString();
    }

    public static boolean queryKeyguard(KeyguardManager keyguardManager) {
        return keyguardManager.isKeyguardLocked();
    }

    public static int getRotationOf(Activity activity) {
        return activity.getWindowManager().getDefaultDisplay().getHeight();
    }
}
