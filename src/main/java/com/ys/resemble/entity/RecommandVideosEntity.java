/*
 * Holds one video's fields as they arrive from the API and exposes them through getters only. Home
 * modules, channel pages, search results and saved videos all use this shape.
 */
package com.ys.resemble.entity;

/** A video as the API lists it. */
public class RecommandVideosEntity {
    /**
     * When a home row is tapped, this value goes into the intent under "id" for the detail or
     * short-video screen.
     */
    private int id;
    private String vod_name;
    /**
     * The search list builds its row from this value: 1 gives a movie row, 3 a variety row, and
     * anything else a series row.
     */
    private int type_pid;
    private int icon_type;
    private int is_selected;
    /**
     * The score arrives as text, not as a number.
     */
    private String vod_douban_score;
    private int vod_isend;
    private int vod_total;
    private int vod_serial;
    private String collection_new_title;
    private String vod_director;
    private String vod_actor;
    private String vod_area;
    private String vod_year;
    /**
     * Channel requests filter by tag under the same name, vod_tag.
     */
    private String vod_tag;
    private String vod_pic;
    private String vod_blurb;
    private String remarks;
    private String coverUrl;
    private String name;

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

    /** 1 hot, 2 high score */
    public int getIcon_type() {
        return icon_type;
    }

    /** 3 opens the short-video list */
    public int getIs_selected() {
        return is_selected;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    /** 1 when all episodes are out */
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

    public String getVod_director() {
        return vod_director;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public String getVod_area() {
        return vod_area;
    }

    public String getVod_year() {
        return vod_year;
    }

    public String getVod_tag() {
        return vod_tag;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_blurb() {
        return vod_blurb;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getName() {
        return name;
    }
}
