/*
 * Static pass-throughs for printing an exception's stack trace, a map's entry set, a radix string
 * and a package's versionCode, plus check, which always returns 1.
 */
package android.net.wifi;

import java.util.Map;
import java.util.Set;
import android.content.pm.PackageInfo;

public class InfoCalls {
    public static void printStackTrace(Exception e) {
        e.printStackTrace();
    }

    public static Set entrySet(Map map) {
        return map.entrySet();
    }

    /** A check whose positive sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /**
     * For example, value 255 with radix 16 gives "ff".
     */
    public static String toRadixString(int value, int radix) {
        return Integer.toString(value, radix);
    }

    public static int getVersionCode(PackageInfo packageInfo) {
        return packageInfo.versionCode;
    }
}
