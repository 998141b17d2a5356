package com.bytedance.msdk.api.v2.ad.custom;

import com.bytedance.msdk.api.v2.GMReceiveBidResultCallback;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.IGMCustomNativeDislikeDialog;

/**
 * Stands in for GroMore's SDK-side ad behind a custom-ADN ad: holds what the custom ad hands it.
 * The slot type (2 = server bidding) and the custom-video switch come from the SDK's server
 * config; with no config server here they stay 0 and off.
 */
public class GMCustomTTBaseAd {

    private GMReceiveBidResultCallback receiveBidResultCallback;
    private IGMCustomNativeDislikeDialog dislikeDialog;
    private boolean expressAd;
    private boolean useCustomVideo;
    private int adNetworkSlotType;

    public void setGmReceiveBidResultCallback(GMReceiveBidResultCallback callback) {
        this.receiveBidResultCallback = callback;
    }

    public void setDislikeDialogCallBack(IGMCustomNativeDislikeDialog dislikeDialog) {
        this.dislikeDialog = dislikeDialog;
    }

    public void setExpressAd(boolean expressAd) {
        this.expressAd = expressAd;
    }

    public boolean isUseCustomVideo() {
        return useCustomVideo;
    }

    public int getAdNetworkSlotType() {
        return adNetworkSlotType;
    }
}
