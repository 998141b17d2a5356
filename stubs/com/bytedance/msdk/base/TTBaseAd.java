package com.bytedance.msdk.base;

/**
 * Stands in for GroMore's loaded ad: its price.
 */
public class TTBaseAd {

    private final double cpm;

    public TTBaseAd(double cpm) {
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }
}
