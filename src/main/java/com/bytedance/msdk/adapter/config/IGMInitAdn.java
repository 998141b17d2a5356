package com.bytedance.msdk.adapter.config;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Adn SDK初始化接口
 */
public interface IGMInitAdn {
    /**
     * 用于ADN二方SDK的初始化
     *
     * @param context 上下文
     * @param params  参数
     * @param result  初始化结果回调
     */
    void initAdn(@NonNull Context context, @NonNull Map<String, Object> params, @NonNull IGMInitAdnResult result);
}
