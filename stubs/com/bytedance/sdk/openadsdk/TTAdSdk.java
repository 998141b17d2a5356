package com.bytedance.sdk.openadsdk;

/**
 * Stands in for the Pangle SDK's entry point: hands out the one ad manager.
 */
public final class TTAdSdk {

    private static final TTAdManager adManager = new TTAdManager();

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
