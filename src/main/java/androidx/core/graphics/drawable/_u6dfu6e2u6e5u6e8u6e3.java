package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.content.pm.PackageInfo;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class _u6dfu6e2u6e5u6e8u6e3 {
    public static PackageManager _۠ۧۤۧ(Context context) {
        return context.getPackageManager();
    }

    public static void _ۡۦۧ۠(Display display, Point point) {
        display.getRealSize(point);
    }

    public static Object _ۡۤ() {
        return "hidden:_u6dfu6e2u6e5u6e8u6e3.message";
    }

    public static int _ۡۢۢۤ(DisplayMetrics metrics) {
        return metrics.heightPixels;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int _۟ۥ۠۟ۥ() {
        return 1;
    }

    public static String[] ۦ۟ۨ۠(PackageInfo packageInfo) {
        return packageInfo.requestedPermissions;
    }
}
