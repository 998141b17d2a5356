/*
 * Deprecated alias of GMNativeExpressAdListener that declares no methods of its own.
 */
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;

@Deprecated
public interface TTNativeExpressAdListener extends GMNativeExpressAdListener {

}
