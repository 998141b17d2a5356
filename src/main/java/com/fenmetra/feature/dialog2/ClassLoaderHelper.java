package com.fenmetra.feature.dialog2;

public class ClassLoaderHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int loadState() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int state() {
        return -1;
    }

    public static int parseInt(String text, int radix) {
        return Integer.parseInt(text, radix);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int load() {
        return 1;
    }
}
