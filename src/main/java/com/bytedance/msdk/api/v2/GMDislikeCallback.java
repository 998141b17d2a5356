package com.bytedance.msdk.api.v2;

import androidx.annotation.Nullable;

/**
 * 负反馈弹窗操作回调接口
 */

public interface GMDislikeCallback {

    /**
     * dislike弹窗展示回调
     */
    void onShow();

    /**
     * @param position option选中的位置
     * @param value    选中的原因
     */
    void onSelected(int position, @Nullable String value);

    /**
     * 取消
     */
    void onCancel();

    /**
     * 拒绝
     */
    void onRefuse();
}
