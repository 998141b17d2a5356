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
}
