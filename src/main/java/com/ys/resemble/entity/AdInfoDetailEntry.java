package com.ys.resemble.entity;

/**
 * One ad of an ad position: the source that serves it (1, 2, 4, 5) and its id at that source.
 */
public class AdInfoDetailEntry {
    private int ad_source_id;
    private String sdk_ad_id;

    public int getAd_source_id() {
        return ad_source_id;
    }

    public String getSdk_ad_id() {
        return sdk_ad_id;
    }
}
