package com.fenmetra.customview;

import java.io.BufferedWriter;
import java.io.IOException;

public class CustomViewHelper2 {
    public static void closeWriter(BufferedWriter writer) throws IOException {
        writer.close();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int sync() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int update() {
        return -1;
    }
}
