package android.net.wifi;

import java.util.Map;
import java.util.Set;
import android.content.pm.PackageInfo;

public class _u6dfu6e8u6e1u6e3 {
    public static void _۟ۤۡ۠ۧ(Exception e) {
        e.printStackTrace();
    }

    public static Set _ۣۨۦۤ(Map map) {
        return map.entrySet();
    }

    /** A check whose positive sign keeps the callers on their real path. */
    public static int _ۣۢ۟ۤ() {
        return 1;
    }

    public static String _ۣۣ۟ۧۨ(int value, int radix) {
        return Integer.toString(value, radix);
    }

    public static int _ۤۥۧ(PackageInfo packageInfo) {
        return packageInfo.versionCode;
    }
}
