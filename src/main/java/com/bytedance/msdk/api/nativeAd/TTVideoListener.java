/*
 * Deprecated alias of GMVideoListener with no extra methods, usable wherever that listener is
 * expected.
 */
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;

@Deprecated
public interface TTVideoListener extends GMVideoListener{
}
