package com.bytedance.msdk.api;

/**
 * Stands in for GroMore's error value: a code and a message.
 */
public class AdError {

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
