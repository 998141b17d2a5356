package mirrorb.android.media.session;

public class ReflectCalls {
    public static void append(StringBuffer buffer, String text) {
        buffer.append(text);
    }
}
