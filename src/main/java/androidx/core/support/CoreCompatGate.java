package androidx.core.support;

public class CoreCompatGate {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }
}
