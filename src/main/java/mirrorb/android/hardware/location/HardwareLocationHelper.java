package mirrorb.android.hardware.location;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class HardwareLocationHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int state() {
        return 1;
    }

    public static String defaultResult() {
        return "hidden:HardwareLocationHelper.defaultResult";
    }
}
