package mirrorb.android.hardware.fingerprint;

public class FingerprintCompat {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int level() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int query() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int sensorState() {
        return 1;
    }
}
