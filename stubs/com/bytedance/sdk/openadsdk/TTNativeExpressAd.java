package com.bytedance.sdk.openadsdk;

/**
 * Stands in for a Pangle template-rendered (express) ad: keeps the slot it was loaded for.
 */
public class TTNativeExpressAd {

    private final AdSlot slot;

    TTNativeExpressAd(AdSlot slot) {
        this.slot = slot;
    }

    public AdSlot getAdSlot() {
        return slot;
    }
}
