package com.bytedance.sdk.openadsdk;

/**
 * Stands in for a Pangle self-render feed ad: keeps the slot it was loaded for.
 */
public class TTFeedAd {

    private final AdSlot slot;

    TTFeedAd(AdSlot slot) {
        this.slot = slot;
    }

    public AdSlot getAdSlot() {
        return slot;
    }
}
