package android.arch.lifecycle.support;

public class LifecycleGate {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }
}
