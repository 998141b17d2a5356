package mirrorb.android.rms;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class HookHelper {
    public static Object getMethodName() {
        return "hidden:HookHelper.getMethodName";
    }
}
