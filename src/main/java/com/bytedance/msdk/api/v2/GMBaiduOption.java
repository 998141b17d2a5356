/*
 * Holds a WeChat app id filled through the nested Builder, which records the id and then lets
 * build() copy it into a new option.
 */
package com.bytedance.msdk.api.v2;

import androidx.annotation.Nullable;

/**
 * 百度的配置
 */
public class GMBaiduOption {
    private String wxAppId;

    private GMBaiduOption(Builder builder) {
        wxAppId = builder.wxAppId;
    }

    public static class Builder {
        private String wxAppId;

        /**
         * 设置微信id
         *
         * @param wxAppId 微信id
         * @return Builder
         */
        public Builder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }


        public GMBaiduOption build() {
            return new GMBaiduOption(this);
        }
    }


    /**
     * 获取配置
     * 微信id
     *
     * @return 配置
     */
    @Nullable
    public String getWxAppId() {
        // Null when setWxAppId was never called on the builder, since neither field has a default.
        return wxAppId;
    }
}
