package com.bytedance.msdk.api;

/**
 * Stands in for GroMore's ad request: the ad unit id (rit) and the reward-again mark.
 */
public class AdSlot {

    private final String adUnitId;
    private int isRa;

    public AdSlot(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setIsRa(int isRa) {
        this.isRa = isRa;
    }
}
