package com.moqi.sdk.manager;

/**
 * Stands in for the Moqi ad SDK's reward-video settings (vendor AAR, not served): the user that
 * the reward is credited to.
 */
public class MQRewardProperty {
    private String userID;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
