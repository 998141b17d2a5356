package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.content.pm.PackageInfo;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class PackageDisplayCalls {
    public static PackageManager getPackageManager(Context context) {
        return context.getPackageManager();
    }

    public static void getRealSize(Display display, Point point) {
        display.getRealSize(point);
    }

    public static Object message() {
        return "hidden:PackageDisplayCalls.message";
    }

    public static int getHeightPixels(DisplayMetrics metrics) {
        return metrics.heightPixels;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    public static String[] getRequestedPermissions(PackageInfo packageInfo) {
        return packageInfo.requestedPermissions;
    }
}
