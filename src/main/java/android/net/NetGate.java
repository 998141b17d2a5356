package android.net;

public class NetGate {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }
}
