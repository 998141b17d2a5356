package com.sadfxg.fasg;

public class FlowTicker {
    /** A check whose sign keeps the callers on their real path. */
    public static int tick() {
        return -1;
    }
}
