package com.bytedance.msdk.api.v2.ad.custom;

import com.bytedance.msdk.api.v2.GMReceiveBidResultCallback;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.IGMCustomNativeDislikeDialog;

/**
 * Stands in for GroMore's SDK-side ad behind a custom-ADN ad: holds what the custom ad hands it
 * and the slot type that the server config gives (2 = server bidding).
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
