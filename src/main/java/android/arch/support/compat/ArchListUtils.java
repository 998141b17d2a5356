package android.arch.support.compat;

public class ArchListUtils {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
