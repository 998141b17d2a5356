package com.bytedance.msdk.api.v2;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;

import java.util.List;

/**
 * Both callbacks may receive null, so check the argument before using it.
 */
public interface GMConfigCallback {

    /**
     * 加载配置成功回调
     *
     * @param adnNames 配置成功的聚合平台组
     */
    void onConfigLoaded(@Nullable List<String> adnNames);

    /**
     * 加载配置失败回调
     *
     * @param adError 失败信息
     */
    void onConfigLoadFail(@Nullable AdError adError);


}
