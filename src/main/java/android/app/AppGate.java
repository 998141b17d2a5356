package android.app;

public class AppGate {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }
}
