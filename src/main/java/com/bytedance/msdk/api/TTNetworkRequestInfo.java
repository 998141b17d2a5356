/*
 * Deprecated abstract subclass of GMNetworkRequestInfo that adds no members.
 */
package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

@Deprecated
public abstract class TTNetworkRequestInfo extends GMNetworkRequestInfo {

}
