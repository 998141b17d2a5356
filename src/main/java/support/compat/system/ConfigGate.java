/*
 * Static one-call wrappers for display queries: a system service looked up by name, the real
 * display metrics filled into a given DisplayMetrics, the real size from ScreenUtils, and an
 * activity's default display width.
 */
package support.compat.system;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import com.fenmetra.feature.collections.ScreenUtils;

public class ConfigGate {
    public static Object getService(Context context, String name) {
        return context.getSystemService(name);
    }

    public static void getRealMetrics(Display display, DisplayMetrics metrics) {
        display.getRealMetrics(metrics);
    }

    public static Point getRealSize(Context context) {
        return ScreenUtils.getRealSize(context);
    }

    public static int getDisplayWidth(Activity activity) {
        // Uses the deprecated Display.getWidth, so the value can be narrower than the real width
        // reported by getRealMetrics.
        return activity.getWindowManager().getDefaultDisplay().getWidth();
    }
}
