package com.ys.resemble.entity;

import java.util.List;

/** A home module (topic): its id, title and first videos. */
public class BlockListEntry {
    private int topic_id;
    private String topic_name;
    private List<RecommandVideosEntity> vod_list;

    public int getTopic_id() {
        return topic_id;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public List<RecommandVideosEntity> getVod_list() {
        return vod_list;
    }
}
