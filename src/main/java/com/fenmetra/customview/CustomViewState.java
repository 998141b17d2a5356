package com.fenmetra.customview;

public class CustomViewState {
    /** A check whose sign keeps the callers on their real path. */
    public static int current() {
        return -1;
    }
}
