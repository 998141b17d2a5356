package com.bytedance.msdk.api.v2.ad.custom.base;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomTTBaseAd;

/**
 * Stands in for GroMore's base of a developer's custom-ADN ad: the SDK-side ad it is bound to.
 */
public class GMCustomAd {

    protected GMCustomTTBaseAd baseAd = new GMCustomTTBaseAd();
}
