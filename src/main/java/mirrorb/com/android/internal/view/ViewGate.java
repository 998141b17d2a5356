package mirrorb.com.android.internal.view;

public class ViewGate {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }
}
