package com.bytedance.msdk.api.v2.ad.interstitial;

/**
 * Stands in for GroMore's interstitial load callback type; only extended by its older name here.
 */
public interface GMInterstitialAdLoadCallback {
}
