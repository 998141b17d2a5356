package android.database;

public class DatabaseHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }
}
