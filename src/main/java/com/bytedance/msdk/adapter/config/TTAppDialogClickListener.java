package com.bytedance.msdk.adapter.config;

import com.bytedance.msdk.api.v2.GMAppDialogClickListener;

/**
 * @deprecated 应用内弹窗的监听类,开发者可以跟SDK弹窗交互
 */
@Deprecated
public interface TTAppDialogClickListener extends GMAppDialogClickListener {
}
