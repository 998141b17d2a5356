package mirrorb.android.app.servertransaction;

public class TransactionHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int state() {
        return 1;
    }

    public static String toStringOf(StringBuffer buffer) {
        return buffer.toString();
    }
}
