package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

/**
 * Stands in for GroMore's dislike-dialog hook of a custom native ad; only handed on here.
 */
public interface IGMCustomNativeDislikeDialog {
}
