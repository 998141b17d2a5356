/*
 * Returns the y field of an android.graphics.Point.
 */
package mirrorb.android.net.wifi;

import android.graphics.Point;

public class WifiHelperA {
    public static int getY(Point point) {
        return point.y;
    }
}
