package com.ys.resemble.entity;

/** A hot search word as the API lists it (kept in the local cache CACHE_HOT_SEARCH). */
public class HotNewSearchEntry {
    private int hot_type;
    private String name;
    private String pic;

    /** 1 hot, 2 new, 3 recommended */
    public int getHot_type() {
        return hot_type;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }
}
