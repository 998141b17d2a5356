package com.bytedance.msdk.adapter.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

import java.util.List;

/**
 * Stands in for the Pangle adapter's express (template-rendered) ad: loads express ads and
 * reports them to the mediation loader.
 */
public class PangleNativeExpressAd {

    public void loadAd(Context context, boolean clientBidding, TTAdNative adNative, AdSlot adSlot, final MediationAdLoaderImpl loader) {
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                loader.notifyAdSuccess(ads);
            }
        });
    }
}
