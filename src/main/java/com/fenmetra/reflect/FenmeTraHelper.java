package com.fenmetra.reflect;

import java.io.PrintWriter;

public class FenmeTraHelper {
    public static void flush(PrintWriter writer) {
        writer.flush();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int verify() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int bound() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int poll() {
        return 1;
    }
}
