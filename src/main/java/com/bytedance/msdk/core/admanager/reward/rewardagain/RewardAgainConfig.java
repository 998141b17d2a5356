package com.bytedance.msdk.core.admanager.reward.rewardagain;

/**
 * The reward-again settings of one rit: the style id (matched against a style's ra_id), the daily
 * and hourly show limits, the least time between two plays, the floor ratio to the first ad's
 * price and the least cached ecpm.
 */
public class RewardAgainConfig {
    private final String id;
    private final int dayLimit;
    private final int hourLimit;
    private final long intervalMs;
    private final double floorRatio;
    private final double ecpm;

    public RewardAgainConfig(String id, int dayLimit, int hourLimit, long intervalMs, double floorRatio, double ecpm) {
        this.id = id;
        this.dayLimit = dayLimit;
        this.hourLimit = hourLimit;
        this.intervalMs = intervalMs;
        this.floorRatio = floorRatio;
        this.ecpm = ecpm;
    }

    public String getId() {
        return id;
    }

    public int getDayLimit() {
        return dayLimit;
    }

    public int getHourLimit() {
        return hourLimit;
    }

    public long getIntervalMs() {
        return intervalMs;
    }

    public double getFloorRatio() {
        return floorRatio;
    }

    public double getEcpm() {
        return ecpm;
    }
}
