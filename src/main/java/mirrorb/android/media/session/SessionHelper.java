package mirrorb.android.media.session;

public class SessionHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int state() {
        return 1;
    }

    public static StringBuffer append(StringBuffer buffer, String text) {
        return buffer.append(text);
    }
}
