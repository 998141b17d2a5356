package com.bytedance.msdk.api.v2.ad.nativeAd;

/**
 * Stands in for GroMore's native video listener type; only extended by its older name here.
 */
public interface GMVideoListener {
}
