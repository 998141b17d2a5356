package mirrorb.android.providers;

public class ProviderHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int state() {
        return 1;
    }

    public static byte[] getBytes(String text) {
        return text.getBytes();
    }
}
