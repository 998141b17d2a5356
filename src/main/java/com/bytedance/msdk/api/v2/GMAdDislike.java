package com.bytedance.msdk.api.v2;

/**
 * 负反馈设置接口，用于选择不喜欢广告原因
 */

public interface GMAdDislike {

    /**
     * 设置监听器
     *
     * @param callback 接口对象 {@link GMDislikeCallback}
     */
    void setDislikeCallback(GMDislikeCallback callback);

    /**
     * 通过代码触发dislike弹窗
     */
    void showDislikeDialog();
}
