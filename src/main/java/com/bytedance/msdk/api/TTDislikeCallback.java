package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

/**
 * 广告反馈回调接口
 */
@Deprecated
public interface TTDislikeCallback extends GMDislikeCallback {
}
