package android.net;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.os.Process;

public class _u6dfu6e3u6e7u6e3u6e6 {
    public static Display _۟ۥۨۢ(WindowManager wm) {
        return wm.getDefaultDisplay();
    }

    public static int _۟ۧۧۢۨ(DisplayMetrics metrics) {
        return metrics.densityDpi;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int _۟ۧۧۨ() {
        return -1;
    }

    public static int _ۣ۟۟ۦۦ() {
        return Process.myPid();
    }
}
