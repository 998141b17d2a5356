/*
 * Loads a native ad through the Pangle SDK for the mediation bridge. realLoader stores the
 * context, checks its inputs, builds an AdSlot builder from the slot value set and then picks
 * express or native loading by origin type. Each path finishes the builder and hands it, with this
 * loader as callback target, to a new ad object that loads with the shared context.
 */
package com.bytedance.msdk.adapter.pangle;

import android.content.Context;

import com.bytedance.JProtect;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public class PangleNativeLoader extends MediationAdLoaderImpl {

    private Context mContext;

    @JProtect
    private void loadNativeAd(TTAdNative adNative, AdSlot.Builder pangleAdSlot) {
        AdSlot adSlot = pangleAdSlot.build();
        PangleNativeAd pangleNativeAd = new PangleNativeAd();
        // Passing this lets the ad object report success or failure back through the loader.
        pangleNativeAd.loadAd(mContext, isClientBidding(), adNative, adSlot, this);
    }

    @JProtect
    private void loadExpressAd(TTAdNative adNative, AdSlot.Builder pangleAdSlot, MediationAdSlotValueSet adSlotValueSet) {

        // A non-positive height is sent as 0, so width 640 with height -1 becomes 640x0.
        if (adSlotValueSet.getExpressHeight() > 0) {
            pangleAdSlot.setExpressViewAcceptedSize(adSlotValueSet.getExpressWidth(), adSlotValueSet.getExpressHeight());
        } else {
            pangleAdSlot.setExpressViewAcceptedSize(adSlotValueSet.getExpressWidth(), 0);
        }

        AdSlot adSlot = pangleAdSlot.build();
        PangleNativeExpressAd pangleNativeExpressAd = new PangleNativeExpressAd();
        pangleNativeExpressAd.loadAd(mContext, isClientBidding(), adNative, adSlot, this);
    }

    @Override
    @JProtect
    public void realLoader(Context context, MediationAdSlotValueSet adSlotValueSet) {

        // The context is stored before the null check because both load helpers read mContext.
        mContext = context;

        if (mContext == null || adSlotValueSet == null) {
            notifyAdFailed(80001, "context is null or adSlotValueSet is null");
            return;
        }

        //创建Pangle广告加载对象
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(mContext);
        //构造Pangle广告位
        AdSlot.Builder pangleAdSlot = PangleAdapterUtils.buildPangleAdSlot(adSlotValueSet, getAdnId(), getAdm(), false);
        //设置图片期望的宽高
        int width = adSlotValueSet.getWidth();
        int height = adSlotValueSet.getHeight();
        // Image size is applied only when both sides are positive; 0x200 leaves the builder's
        // default.
        if (width > 0 && height > 0) {
            pangleAdSlot.setImageAcceptedSize(width, height);
        }
        int originType = adSlotValueSet.getOriginType();

        // 1: express rendering, 2: native rendering
        if (originType == 1) {
            loadExpressAd(adNative, pangleAdSlot, adSlotValueSet);
        } else if (originType == 2) {
            loadNativeAd(adNative, pangleAdSlot);
        } else {
            // Any origin type other than 1 or 2 fails with the same code as null input.
            notifyAdFailed(80001, "渲染类型错误");
        }
    }
}
