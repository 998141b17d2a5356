package com.bytedance.msdk.adapter.config;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;

/**
 * Adn初始化结果回调
 */
public interface IGMInitAdnResult {
    /**
     * ADN初始化成功回调
     */
    void success();

    /**
     * ADN初始化失败回调
     *
     * @param error 错误信息
     */
    void fail(@NonNull AdError error);
}
