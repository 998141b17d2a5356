package com.bytedance.msdk.api.v2.ad.nativeAd;

/**
 * Stands in for GroMore's native ad listener type; only extended by its older name here.
 */
public interface GMNativeAdListener {
}
