package com.bytedance.msdk.api.v2;

/**
 * Stands in for GroMore's settings-loaded callback type; only extended by its older name here.
 */
public interface GMSettingConfigCallback {
}
