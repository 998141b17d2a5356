package com.fenmetra.feature.subscriber;

public class SubscriberState {
    /** A check whose sign keeps the callers on their real path. */
    public static int count() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int poll() {
        return -1;
    }
}
