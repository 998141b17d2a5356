package android.database;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class _u6dfu6e5u6e5u6e3u6e3 {
    public static Object _ۤۦۢۢ() {
        return "hidden:_u6dfu6e5u6e5u6e3u6e3.serviceName";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int _ۣۡۦ۠() {
        return -1;
    }

    public static Object _ۢۥۥ() {
        return "hidden:_u6dfu6e5u6e5u6e3u6e3._ۢۥۥ";
    }
}
