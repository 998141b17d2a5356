package com.bytedance.msdk.api.v2.slot;

/**
 * Stands in for GroMore's rewarded-video request options; only passed on to the loader here.
 */
public class GMAdSlotRewardVideo {
}
