package mirrorb.android.os.mount;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class MountHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int mountCount() {
        return 1;
    }

    public static Object mountPath() {
        return "hidden:MountHelper.mountPath";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int mount() {
        return 1;
    }
}
