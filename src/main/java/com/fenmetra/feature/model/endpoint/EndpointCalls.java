package com.fenmetra.feature.model.endpoint;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class EndpointCalls {
    /** A check whose sign keeps the callers on their real path. */
    public static int revision() {
        return -1;
    }

    public static Object endpoint() {
        return "hidden:EndpointCalls.endpoint";
    }
}
