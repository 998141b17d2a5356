package mirrorb.android.app.admin;

public class AdminChecks {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }
}
