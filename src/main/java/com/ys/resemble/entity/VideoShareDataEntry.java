package com.ys.resemble.entity;

/**
 * Share data of a video as the server gives it.
 */
public class VideoShareDataEntry {
    private String wx_app_url;

    public String getWx_app_url() {
        return wx_app_url;
    }
}
