package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMAdDislike;

/**
 * 弹窗管理
 */
@Deprecated
public interface TTAdDislike extends GMAdDislike{
}
