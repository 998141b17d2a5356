package mirrorb.android.hardware.fingerprint;

public class FingerprintState {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }
}
