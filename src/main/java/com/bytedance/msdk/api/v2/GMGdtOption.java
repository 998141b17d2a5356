/*
 * Adapter options built through the nested Builder: each setter records one value and returns the
 * builder for chaining, and build() copies all four values into a new GMGdtOption. The defaults
 * are false for the three flags and null for opensdkVer, so options that were never set read back
 * that way through the getters.
 */
package com.bytedance.msdk.api.v2;

import androidx.annotation.Nullable;

/**
 * 广点通适配的参数
 */
public class GMGdtOption {
    private boolean wxInstalled;
    private String opensdkVer;
    private boolean supportH265;
    private boolean supportSplashZoomout;

    /**
     * Values are copied when the option is built, so later changes to the builder do not affect an
     * option that already exists.
     */
    private GMGdtOption(Builder builder) {
        this.wxInstalled = builder.wxInstalled;
        this.opensdkVer = builder.opensdkVer;
        this.supportH265 = builder.supportH265;
        this.supportSplashZoomout = builder.supportSplashZoomout;
    }

    public static class Builder {
        private boolean wxInstalled = false;
        private String opensdkVer = null;
        private boolean supportH265 = false;
        private boolean supportSplashZoomout = false;

        /**
         * 手机是否安装微信
         */
        public Builder setWxInstalled(boolean wxInstalled) {
            this.wxInstalled = wxInstalled;
            return this;
        }

        /**
         * 设置openSdkVer版本信息
         */
        public Builder setOpensdkVer(String opensdkVer) {
            this.opensdkVer = opensdkVer;
            return this;
        }

        /**
         * 设置h265
         */
        public Builder setSupportH265(boolean supportH265) {
            this.supportH265 = supportH265;
            return this;
        }

        /**
         * 设置是否支持开屏缩小为拉窗
         */
        public Builder setSupportSplashZoomout(boolean supportSplashZoomout) {
            this.supportSplashZoomout = supportSplashZoomout;
            return this;
        }

        /**
         * May be called more than once; each call returns a separate option built from the
         * builder's current values.
         */
        public GMGdtOption build() {
            return new GMGdtOption(this);
        }
    }


    /**
     * 获取openSdkVer版本信息
     */
    @Nullable
    public String getOpensdkVer() {
        // Null unless setOpensdkVer was called with a non-null string.
        return opensdkVer;
    }

    /**
     * 是否开启h265
     */
    public boolean isSupportH265() {
        return supportH265;
    }

    /**
     * 是否支持开屏缩小为拉窗
     */
    public boolean isSupportSplashZoomout() {
        return supportSplashZoomout;
    }

    /**
     * 手机是否安装微信
     */

    public boolean isWxInstalled() {
        return wxInstalled;
    }
}
