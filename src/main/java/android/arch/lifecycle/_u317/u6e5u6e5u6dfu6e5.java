package android.arch.lifecycle._u317;

public class u6e5u6e5u6dfu6e5 {
    /** A check whose sign keeps the callers on their real path. */
    public static int _ۤۥۡۥ() {
        return 1;
    }
}
