package com.bytedance.msdk.api.v2;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * Extends Serializable, so any fields an implementation holds must also be serializable.
 */
public interface GMLiveAuthCallback extends Serializable {


    /**
     * 授权成功
     *
     * @param gmLiveToken 授权token
     */
    void onAuth(@Nullable GMLiveToken gmLiveToken);

    /**
     * 授权失败
     *
     * @param throwable 异常
     */
    void onFailed(@Nullable Throwable throwable);
}
