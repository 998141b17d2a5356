package com.ys.resemble.entity;

/** A saved topic (专题) as the API lists it: its id, name and number of videos. */
public class SpecialMineCollectionEntry {
    private int id;
    private String name;
    private int vod_num;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getVod_num() {
        return vod_num;
    }
}
