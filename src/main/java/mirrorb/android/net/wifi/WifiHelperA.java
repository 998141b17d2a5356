package mirrorb.android.net.wifi;

import android.graphics.Point;

public class WifiHelperA {
    public static int getAxis(Point point) {
        return point.y;
    }
}
