package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

/**
 * 外部获取配置项的回调方法
 *
 */
@Deprecated
public interface TTSettingConfigCallback extends GMSettingConfigCallback {
}
