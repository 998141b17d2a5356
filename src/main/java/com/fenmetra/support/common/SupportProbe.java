package com.fenmetra.support.common;

public class SupportProbe {
    /** A check whose sign keeps the callers on their real path. */
    public static int probe() {
        return -1;
    }
}
