package com.ys.resemble.entity;

/** A suggestion for the typed search text. */
public class SearchExtendEntry {
    private String vod_name;

    public String getVod_name() {
        return vod_name;
    }
}
