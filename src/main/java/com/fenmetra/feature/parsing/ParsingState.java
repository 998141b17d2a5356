package com.fenmetra.feature.parsing;

public class ParsingState {
    /** A check whose sign keeps the callers on their real path. */
    public static int state() {
        return 1;
    }
}
