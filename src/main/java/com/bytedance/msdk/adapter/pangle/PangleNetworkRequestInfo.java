/*
 * Describes a Pangle network request with fixed flat id 1 plus the given app and slot ids.
 */
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class PangleNetworkRequestInfo extends TTNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String adNetworkSlotId) {
        this.mAdNetworkFlatFromId = 1;
        this.mAppId = appId;
        this.mAdNetworkSlotId = adNetworkSlotId;
    }
}
