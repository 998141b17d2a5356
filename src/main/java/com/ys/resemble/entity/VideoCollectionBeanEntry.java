package com.ys.resemble.entity;

/** A saved video as the API lists it (我的收藏). */
public class VideoCollectionBeanEntry {
    private int id;
    private String vod_name;
    private int type_pid;
    private String vod_douban_score;
    private int vod_isend;
    private int vod_total;
    private int vod_serial;
    private String collection_new_title;

    public int getId() {
        return id;
    }

    public String getVod_name() {
        return vod_name;
    }

    /** 1 movie, 2 TV series, 3 variety show, 4 anime */
    public int getType_pid() {
        return type_pid;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    /** 1 = finished */
    public int getVod_isend() {
        return vod_isend;
    }

    public int getVod_total() {
        return vod_total;
    }

    public int getVod_serial() {
        return vod_serial;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }
}
