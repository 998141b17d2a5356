package mirrorb.android.net;

public class NetState {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }
}
