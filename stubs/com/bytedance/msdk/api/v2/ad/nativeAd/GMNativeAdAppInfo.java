package com.bytedance.msdk.api.v2.ad.nativeAd;

/**
 * Stands in for GroMore's app-download info of a native ad; only held by a custom native ad here.
 */
public class GMNativeAdAppInfo {
}
