package com.sadfxg.fasg;

public class FasgState {
    /** A check whose sign keeps the callers on their real path. */
    public static int pulse() {
        return -1;
    }
}
