/*
 * Reads the ad switch from the app-wide adConfig on every call, so the result follows config
 * updates.
 */
package com.ys.resemble.util;

import com.ys.resemble.app.AppApplication;

/**
 * 广告开关：服务端广告配置下发，1 为开启；配置未加载时为 0。
 */
public class AdSwitchUtil {

    public static int getAdSwitch() {
        return AppApplication.adConfig.getAd_switch();
    }
}
