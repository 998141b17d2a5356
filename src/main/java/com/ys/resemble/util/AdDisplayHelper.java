/*
 * Shows a reward video ad behind a loading indicator. Each show method makes the loading view
 * visible, starts its animation and hands the loader a callback. That callback is posted to the
 * handler, which stops the animation, hides the loading view and dismisses the popup. showRewardAd
 * and showDirectRewardAd build an SdkRewardVideoLoader from the entry's sdk ad id, while
 * showMqRewardAd takes a ready MQ loader.
 */
package com.ys.resemble.util;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.ad.SdkRewardVideoLoader;

/**
 * 激励视频广告：加载时显示 loading，看完视频即得奖励，关闭弹窗继续观看。
 */
public class AdDisplayHelper {

    /**
     * Sources 1 and 5 have no loader of their own here: their ad id goes through the SDK loader.
     */
    public static void showRewardAd(PopupWindow popup, LinearLayout loading, AnimationDrawable animation, AdInfoDetailEntry adInfo, Activity activity, Handler handler, int adPosition) {
        // A new loader is created on every call, so nothing is kept between ads.
        showSdkRewardAd(popup, loading, animation, new SdkRewardVideoLoader(activity, adInfo.getSdk_ad_id()), adInfo, activity, handler, adPosition);
    }

    public static void showDirectRewardAd(PopupWindow popup, LinearLayout loading, AnimationDrawable animation, AdInfoDetailEntry adInfo, Activity activity, Handler handler, int adPosition) {
        // Follows exactly the same path as showRewardAd.
        showRewardAd(popup, loading, animation, adInfo, activity, handler, adPosition);
    }

    //SDK 回调可能不在主线程，经 handler 回到主线程
    public static void showSdkRewardAd(PopupWindow popup, LinearLayout loading, AnimationDrawable animation, SdkRewardVideoLoader loader, AdInfoDetailEntry adInfo, Activity activity, Handler handler, int adPosition) {
        showLoading(loading, animation);
        loader.loadAd(activity, adPosition, () -> handler.post(() -> onRewarded(popup, loading, animation)));
    }

    public static void showMqRewardAd(PopupWindow popup, LinearLayout loading, AnimationDrawable animation, MQRewardVideoLoader loader, AdInfoDetailEntry adInfo, Activity activity, Handler handler, int adPosition) {
        showLoading(loading, animation);
        loader.loadAd(() -> handler.post(() -> onRewarded(popup, loading, animation)));
    }

    private static void showLoading(LinearLayout loading, AnimationDrawable animation) {
        loading.setVisibility(View.VISIBLE);
        animation.start();
    }

    private static void onRewarded(PopupWindow popup, LinearLayout loading, AnimationDrawable animation) {
        // The animation is stopped before its view is hidden, so it does not keep running on a
        // view that is gone.
        animation.stop();
        loading.setVisibility(View.GONE);
        popup.dismiss();
    }
}
