package com.bytedance.msdk.api.reward;

/**
 * Stands in for GroMore's reward of a verified rewarded video; only passed on here.
 */
public interface RewardItem {
}
