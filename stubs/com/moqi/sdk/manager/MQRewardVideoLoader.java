package com.moqi.sdk.manager;

import android.app.Activity;
import android.util.Log;

/**
 * Stands in for the Moqi ad SDK's reward-video loader (vendor AAR, not served). There is no ad
 * network here: the video counts as watched once it is asked for, and onRewarded runs on the
 * activity's main thread.
 */
public class MQRewardVideoLoader {
    private final Activity activity;
    private final String adId;
    private final MQRewardProperty property;

    public MQRewardVideoLoader(Activity activity, String adId, MQRewardProperty property) {
        this.activity = activity;
        this.adId = adId;
        this.property = property;
    }

    public void loadAd(Runnable onRewarded) {
        Log.i("MQRewardVideoLoader", "reward video " + adId + " for user " + property.getUserID());
        activity.runOnUiThread(onRewarded);
    }
}
