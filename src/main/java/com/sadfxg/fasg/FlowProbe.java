package com.sadfxg.fasg;

public class FlowProbe {
    /** A check whose sign keeps the callers on their real path. */
    public static int probe() {
        return 1;
    }
}
