/*
 * Deprecated alias adding nothing to GMInterstitialAdLoadCallback, usable wherever that interface
 * is expected.
 */
package com.bytedance.msdk.api.interstitial;

import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

@Deprecated
public interface TTInterstitialAdLoadCallback extends GMInterstitialAdLoadCallback {
}
