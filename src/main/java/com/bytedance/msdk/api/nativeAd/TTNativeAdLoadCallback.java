/*
 * Deprecated callback for native ad loading that receives either the loaded ads or an AdError.
 */
package com.bytedance.msdk.api.nativeAd;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;

import java.util.List;

@Deprecated
public interface TTNativeAdLoadCallback {

    void onAdLoaded(@NonNull List<TTNativeAd> ads);

    void onAdLoadedFial(@NonNull AdError adError);
}
