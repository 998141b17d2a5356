package mirrorb.com.android.internal.view.inputmethod;

public class InputMethodGate {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }
}
