package com.fenmetra.customview;

public class CustomViewGate {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    public static String toHexString(int value) {
        return Integer.toHexString(value);
    }
}
