package com.ys.resemble.entity;

import java.util.List;

/** One page of a home module's videos. */
public class VideoMoreEntry {
    private List<RecommandVideosEntity> vod_list;

    public List<RecommandVideosEntity> getVod_list() {
        return vod_list;
    }
}
