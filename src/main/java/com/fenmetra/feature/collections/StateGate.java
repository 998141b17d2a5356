package com.fenmetra.feature.collections;

public class StateGate {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }
}
