package android.net;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.os.Process;

public class DisplayCalls {
    public static Display getDefaultDisplay(WindowManager wm) {
        return wm.getDefaultDisplay();
    }

    public static int getDensityDpi(DisplayMetrics metrics) {
        return metrics.densityDpi;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    public static int myPid() {
        return Process.myPid();
    }
}
