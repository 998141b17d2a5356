package com.ys.resemble.entity;

/**
 * One page of the short-video feed as the server lists it.
 */
public class ShortVideoListEntry {
    private String describe;
    private String pic_url;

    public String getDescribe() {
        return describe;
    }

    public String getPic_url() {
        return pic_url;
    }
}
