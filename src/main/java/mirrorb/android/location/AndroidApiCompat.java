package mirrorb.android.location;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class AndroidApiCompat {
    // The resolvers hand the hidden strings on unchanged.
    public static String asString(Object encoded) {
        return (String) encoded;
    }

    public static String resolve(Object encoded) {
        return (String) encoded;
    }

    public static String process(Object encoded) {
        return (String) encoded;
    }

    public static String decodeString(Object encoded) {
        return (String) encoded;
    }

    public static Object getFieldName() {
        return "hidden:AndroidApiCompat.getFieldName";
    }

    public static Throwable unwrap(Throwable error) {
        return error.getCause();
    }

    public static String toText(Object encoded) {
        return (String) encoded;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int flush() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int index() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int mode() {
        return 1;
    }
}
