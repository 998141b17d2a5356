package com.bytedance.msdk.api.v2;

/**
 * Stands in for GroMore's fallback network request info: which ADN, app id and slot id to ask.
 */
public abstract class GMNetworkRequestInfo {

    protected int mAdNetworkFlatFromId;
    protected String mAppId;
    protected String mAdNetworkSlotId;
}
