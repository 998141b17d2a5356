package com.sadfxg.fasg;

import java.io.BufferedReader;
import java.io.IOException;

public class FasgHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int score() {
        return -1;
    }

    public static StringBuilder append(StringBuilder builder, char c) {
        return builder.append(c);
    }

    public static void close(BufferedReader reader) throws IOException {
        reader.close();
    }
}
