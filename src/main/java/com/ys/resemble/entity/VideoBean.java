/*
 * Holds one episode's title, description, number and stream address as the server lists them, plus
 * three local flags used by the episode pickers. Only check and download can be changed from
 * outside, and completeDownload is read-only here.
 */
package com.ys.resemble.entity;

/**
 * One episode of a video as the server lists it, with the pickers' check and download flags.
 */
public class VideoBean {
    private String title;
    private String title_desc;
    private int collection;
    private String vod_url;
    private int adPosition;
    private boolean check;
    private boolean download;
    private boolean completeDownload;

    public String getTitle() {
        return title;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public int getCollection() {
        return collection;
    }

    public String getVod_url() {
        return vod_url;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public boolean isCompleteDownload() {
        return completeDownload;
    }
}
