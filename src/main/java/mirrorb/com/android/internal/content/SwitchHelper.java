package mirrorb.com.android.internal.content;

public class SwitchHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int current() {
        return -1;
    }

    /** The switch key of a state: its String hash. */
    public static int hash(String state) {
        return state.hashCode();
    }
}
