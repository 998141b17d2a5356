package com.ys.resemble.entity;

import java.util.List;

/**
 * The ad configuration as the server gives it: the ads of each position and the ad switch.
 */
public class AdInfoEntry {
    private List<AdInfoDetailEntry> ad_position_11;
    private int ad_switch;

    public List<AdInfoDetailEntry> getAd_position_11() {
        return ad_position_11;
    }

    public int getAd_switch() {
        return ad_switch;
    }
}
