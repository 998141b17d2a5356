package com.sadfxg.fasg;

public class FasgHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }
}
