package android.net.wifi;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class WifiHelper {
    public static Object cipherName() {
        return "hidden:WifiHelper.cipherName";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }
}
