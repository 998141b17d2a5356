package com.bytedance.msdk.api;

/**
 * Stands in for GroMore's constants; only the key type of the show extras is used here.
 */
public class TTAdConstant {

    public enum GroMoreExtraKey {
    }
}
