package com.bytedance.msdk.api.nativeAd;

/**
 * Stands in for GroMore's loaded native ad; only the element type of a load callback here.
 */
public interface TTNativeAd {
}
