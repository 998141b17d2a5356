package mirrorb.android.net.wifi;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class WifiTextHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    public static Object paddingText() {
        return "hidden:WifiTextHelper.paddingText";
    }
}
