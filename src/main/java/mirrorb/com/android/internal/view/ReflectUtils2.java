/*
 * Static one-call wrappers for names: a Context's package name, the name ProcessUtils gives for a
 * pid, and the processName field of a RunningAppProcessInfo.
 */
package mirrorb.com.android.internal.view;

import android.app.ActivityManager;
import android.content.Context;
import com.fenmetra.feature.collections.ProcessUtils;

public class ReflectUtils2 {
    /** A check whose sign keeps the callers on their real path. */
    public static int lookup() {
        return 1;
    }

    public static String contextName(Context context) {
        return context.getPackageName();
    }

    /**
     * The pid is passed through as given; the result is whatever ProcessUtils finds for it.
     */
    public static String nameFor(Context context, int pid) {
        return ProcessUtils.getProcessName(context, pid);
    }

    public static String toName(ActivityManager.RunningAppProcessInfo info) {
        return info.processName;
    }
}
