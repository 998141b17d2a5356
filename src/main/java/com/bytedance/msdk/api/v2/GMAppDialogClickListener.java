/*
 * Callback that reports which dialog button was pressed; the button codes reuse the numbers 1 and
 * 2 that the dialog type codes also use.
 */
package com.bytedance.msdk.api.v2;

public interface GMAppDialogClickListener {

    /**
     * 弹窗类型
     */
    int NO_DLG = 0;
    int INSTALL_APP_DLG = 1;
    int OPEN_APP_DLG = 2;
    /**
     * 弹窗内按钮
     */
    int CONFIRM_BUTTON = 1;
    int CANCEL_BUTTON = 2;

    /**
     * 应用弹窗按钮点击事件回调
     *
     * @param button 弹窗按钮
     */
    void onButtonClick(int button);

}
