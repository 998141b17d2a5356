package mirrorb.android.media.session;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class ReflectCalls {
    public static void append(StringBuffer buffer, String text) {
        buffer.append(text);
    }

    public static Object currentName() {
        return "hidden:ReflectCalls.currentName";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int reload() {
        return 1;
    }
}
