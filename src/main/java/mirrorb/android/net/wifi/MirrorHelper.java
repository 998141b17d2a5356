package mirrorb.android.net.wifi;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class MirrorHelper {
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static AssetManager assetsOf(Context context) {
        return context.getAssets();
    }

    public static String firstInfoValue() {
        return "hidden:MirrorHelper.firstInfoValue";
    }

    public static Object encodedErrorMessage() {
        return "hidden:MirrorHelper.encodedErrorMessage";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int lookup() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    public static Object textKey() {
        return "hidden:MirrorHelper.textKey";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int reset() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int rollback() {
        return 1;
    }
}
