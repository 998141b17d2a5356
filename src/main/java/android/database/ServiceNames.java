package android.database;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class ServiceNames {
    public static Object windowServiceName() {
        return "hidden:ServiceNames.windowServiceName";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    public static Object packagePiece() {
        return "hidden:ServiceNames.packagePiece";
    }
}
