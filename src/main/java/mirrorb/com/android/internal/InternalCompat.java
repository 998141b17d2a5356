package mirrorb.com.android.internal;

public class InternalCompat {
    /** Called only on a step that no state reaches. */
    public static void init() {
    }
}
