package com.ys.resemble.util.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stands in for the app's loader over the reward-video SDK of ad source 2, which is not served.
 * There is no ad network here: the video counts as watched once it is asked for, and onRewarded
 * runs on the activity's main thread.
 */
public class SdkRewardVideoLoader {
    private final String sdkAdId;

    public SdkRewardVideoLoader(Context context, String sdkAdId) {
        this.sdkAdId = sdkAdId;
    }

    public void loadAd(Activity activity, int adPosition, Runnable onRewarded) {
        Log.i("SdkRewardVideoLoader", "reward video " + sdkAdId + " at ad position " + adPosition);
        activity.runOnUiThread(onRewarded);
    }
}
