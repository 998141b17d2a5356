package com.bytedance.msdk.adapter.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

import java.util.List;

/**
 * Stands in for the Pangle adapter's self-render feed ad: loads feed ads and reports them to the
 * mediation loader.
 */
public class PangleNativeAd {

    public void loadAd(Context context, boolean clientBidding, TTAdNative adNative, AdSlot adSlot, final MediationAdLoaderImpl loader) {
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                loader.notifyAdSuccess(ads);
            }
        });
    }
}
