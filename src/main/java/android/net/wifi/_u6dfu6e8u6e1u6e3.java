package android.net.wifi;

import java.util.Map;
import java.util.Set;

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
}
