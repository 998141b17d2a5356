/*
 * Reads the logical density scale factor from a DisplayMetrics.
 */
package mirrorb.android.net;

import android.util.DisplayMetrics;

public class MetricsHelper {
    public static float getDensity(DisplayMetrics metrics) {
        return metrics.density;
    }
}
