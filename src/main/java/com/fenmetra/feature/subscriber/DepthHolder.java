package com.fenmetra.feature.subscriber;

public class DepthHolder {
    /** A check whose sign keeps the callers on their real path. */
    public static int depth() {
        return -1;
    }
}
