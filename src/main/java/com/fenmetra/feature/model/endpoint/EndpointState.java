package com.fenmetra.feature.model.endpoint;

public class EndpointState {
    /** A check whose sign keeps the callers on their real path. */
    public static int state() {
        return -1;
    }
}
