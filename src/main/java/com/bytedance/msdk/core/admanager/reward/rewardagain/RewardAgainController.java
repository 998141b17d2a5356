/*
 * Offers a second rewarded video after the first one has paid out. A prompt asks the user, the
 * show conditions are checked on confirm, and a new ad is loaded and shown if they pass.
 * showDialog either builds a Dialog on the attached activity, or puts the prompt's style and its
 * confirm and cancel actions into a static RewardAgainTask and starts a separate activity. Both
 * paths end in handleCheckResult, which runs checkShowCondition and then calls loadRewardVideo or
 * reports a close. Per-unit configs and per-id styles live in static maps, while daily counts,
 * hourly counts and last play times are stored as JSON strings in SpStore and are written when a
 * reward-again ad shows.
 */
package com.bytedance.msdk.core.admanager.reward.rewardagain;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import mediation.sdk.impl.core.ContextHolder;
import mediation.sdk.impl.core.limit.ShowLimitManager;
import mediation.sdk.impl.core.reward.RewardAgainLoader;
import mediation.sdk.impl.core.cache.pool.AdCacheManager;
import mediation.sdk.impl.core.request.RequestManager;
import mediation.sdk.impl.report.ShowRecorder;
import mediation.sdk.impl.storage.SpStore;

import com.bytedance.ad.sdk.ad_mediation_sdk.R;
import com.bytedance.msdk.adapter.util.DownloadImageTask;
import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTAdConstant;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.base.TTBaseAd;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one slot, and its listeners and activity belong to that instance, while
 * configs, styles and the pending prompt task are static and shared by all instances.
 */
public class RewardAgainController {

    private final Context context;
    private final AdSlot slot;
    private final GMAdSlotRewardVideo videoSlot;
    private Activity activity;
    /**
     * Passed unchanged to showAd of the reloaded ad.
     */
    private Map<TTAdConstant.GroMoreExtraKey, Object> extras;
    /**
     * Receives only close events: from cancel, a failed check, a failed or timed-out load, and the
     * reloaded ad's own close.
     */
    private GMRewardedAdListener listener;
    /**
     * Receives the reloaded ad's click, verify, show, complete, error, show-fail and skip events.
     */
    private GMRewardedAdListener extraListener;
    //set once the current load's result (or its timeout) has been handled, so it is handled only once
    private volatile boolean loadHandled = false;
    //set once the reward has been verified; reward again is refused until then
    private volatile boolean rewardVerified = false;
    /**
     * Filled by parseStyles under each style's ra_id, and read back with a config's id.
     */
    private static final Map<String, RewardAgainStyle> styles = new ConcurrentHashMap<>();
    /**
     * Keyed by ad unit id through putConfig and removeConfig.
     */
    private static final Map<String, RewardAgainConfig> configs = new ConcurrentHashMap<>();
    /**
     * A single shared slot for the pending prompt: launchDialogActivity replaces it with a new
     * object, and clearCurrentTask empties the current object in place.
     */
    private static RewardAgainTask currentTask = new RewardAgainTask();

    public RewardAgainController(Context context, AdSlot slot, GMAdSlotRewardVideo rewardVideo,
                                 GMRewardedAdListener listener,
                                 GMRewardedAdListener extraListener) {

        this.context = context;
        this.slot = slot;
        this.videoSlot = rewardVideo;

        // A null listener leaves the field null, and every callback null-checks it before use.
        if (listener != null) {
            this.listener = listener;
        }

        if (extraListener != null) {
            this.extraListener = extraListener;
        }

    }

    /**
     * Must be called before showDialog for the prompt to appear as an in-place Dialog, and the
     * same activity and extras are later handed to showAd.
     */
    public void attachActivity(Activity activity, Map<TTAdConstant.GroMoreExtraKey, Object> groMoreExtra) {
        this.activity = activity;
        this.extras = groMoreExtra;
    }

    public void showDialog(RewardAgainConfig config, String rit, TTBaseAd ad) {

        // With no usable activity to host a Dialog, the prompt moves to its own activity started
        // from the holder context.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {

            Logger.d("TTMediationSDK", "--==-- reward again show activity dialog");
            launchDialogActivity(config, rit, ad);

        } else {

            final Dialog raDialog = new Dialog(activity);
            // Inflating with the application context means the layout does not pick up the
            // activity's theme.
            LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
            View viewDialog = inflater.inflate(R.layout.reward_again_dialog, null);

            ImageView rePic = viewDialog.findViewById(R.id.ra_pic);
            TextView reTitle = viewDialog.findViewById(R.id.ra_title);
            TextView reOk = viewDialog.findViewById(R.id.ra_btn_ok);
            TextView reCancel = viewDialog.findViewById(R.id.ra_btn_cancel);

            // Without a style for this config id, the layout's own texts and picture stay as they
            // are.
            RewardAgainStyle style = styles.get(config.getId());

            if (style != null) {

                reTitle.setText(style.getTitle());
                reOk.setText(style.getBtnOk());
                reCancel.setText(style.getBtnCancel());

                // The picture is downloaded asynchronously into the ImageView, so the dialog shows
                // at once and the image appears later.
                if (!TextUtils.isEmpty(style.getPicUrl())) {
                    DownloadImageTask imageTask = new DownloadImageTask(rePic);
                    imageTask.execute(style.getPicUrl());
                }
            }

            reOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The show check runs on confirm, not when the prompt opens, so the counts and
                    // cache state are current at that moment.
                    handleCheckResult(config, rit, ad);

                    raDialog.dismiss();
                }
            });

            reCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onDialogCancel(rit);

                    raDialog.dismiss();
                }
            });

            raDialog.setContentView(viewDialog);
            // Both flags off means only the two buttons can close the dialog, so exactly one of
            // the confirm or cancel paths runs.
            raDialog.setCanceledOnTouchOutside(false);
            raDialog.setCancelable(false);

            raDialog.show();
        }

    }

    /**
     * Closes the flow for the host and reports the cancel for this unit.
     */
    private void onDialogCancel(String rit) {
        if (listener != null) {
            listener.onRewardedAdClosed();
        }

        ShowRecorder.reportCancel(slot, rit);
    }

    private void launchDialogActivity(final RewardAgainConfig config, final String rit, final TTBaseAd ad) {

        // A fresh task drops any actions left from an earlier prompt that was never answered.
        currentTask = new RewardAgainTask();
        currentTask.style = styles.get(config.getId());
        // The action reads currentTask.host when it runs, not when it is built, so the host must
        // be filled in before confirm is triggered.
        currentTask.confirmAction = new Runnable() {
            @Override
            public void run() {

                // The original host is gone, so the ad is shown from the prompt's activity.
                activity = currentTask.host;
                handleCheckResult(config, rit, ad);

                // Emptying the task after use keeps a second tap from running the check and load
                // again.
                clearCurrentTask();
            }
        };

        currentTask.cancelAction = new Runnable() {
            @Override
            public void run() {

                onDialogCancel(rit);

                clearCurrentTask();
            }
        };

        Intent intent = new Intent(ContextHolder.getContext(), GMRewardAgainDialogActivity.class);
        // NEW_TASK is required by Android to start an activity from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextHolder.getContext().startActivity(intent);
    }

    /**
     * Shared by both prompt paths: a result of 0 starts the load, and any other code is reported
     * and then ends the flow with a close.
     */
    private void handleCheckResult(RewardAgainConfig config, String rit, TTBaseAd ad) {
        int result = checkShowCondition(slot, config, ad);
        ShowRecorder.reportConfirm(slot, rit, result);

        if (result == 0) {
            loadRewardVideo();
        } else {
            if (listener != null) {
                listener.onRewardedAdClosed();
            }
        }
    }

    /**
     * Package-visible entry point used to empty the shared task after a prompt is answered.
     */
    static void clearCurrentTask() {
        resetCurrentTask();
    }

    /**
     * Returns 0 when the reward again ad may be shown, otherwise the code of the first check that failed.
     */
    public int checkShowCondition(AdSlot slot, RewardAgainConfig config, TTBaseAd ad) {

        // The checks run in a fixed order and the first failure decides the code, so until
        // markRewardVerified is called the result is always 1, whatever the limits are.
        if (!rewardVerified) {
            Logger.d("TTMediationSDK", "--==--ra: 还未触发rewardVerify");
            return 1;
        }

        String rit = slot.getAdUnitId();

        // Example: dayLimit 3 with 3 shows already today returns 2, and a dayLimit of 0 blocks
        // every show.
        int dayLimit = config.getDayLimit();
        int todayShowCount = getDailyShowCount(rit);

        if (todayShowCount >= dayLimit) {
            Logger.d("TTMediationSDK", "--==--ra: 激励再得展示次数超过天级别限制，限制: " + dayLimit + ", 已经展示: " + todayShowCount);
            return 2;
        }

        RewardAgainStyle style = styles.get(config.getId());

        if (style == null) {
            Logger.d("TTMediationSDK", "--==--ra: 激励再得样式为空");
            return 3;
        }

        // Codes 4 to 6 come from the shared request and show-limit managers, not from this
        // controller's own counts.
        if (RequestManager.getInstance().isCircuitBroken()) {
            Logger.d("TTMediationSDK", "--==--ra: 命中请求熔断");
            return 4;
        }

        if (!ShowLimitManager.getInstance().isShowFrequencyAllowed(rit)) {
            Logger.d("TTMediationSDK", "--==--ra: 命中展示频控");
            return 5;
        }

        if (!ShowLimitManager.getInstance().isShowIntervalAllowed(rit)) {
            Logger.d("TTMediationSDK", "--==--ra: 命中展示间隔");
            return 6;
        }

        double cacheEcpm = AdCacheManager.getInstance().getCachedEcpm(rit, slot);

        // A cached ecpm of -1 or less counts as no cache and returns 7.
        if (cacheEcpm <= -1) {
            Logger.d("TTMediationSDK", "--==--ra: 激励再得无缓存可用");
            return 7;
        }

        // Without a config getEcpm returns 0, so any non-negative cached ecpm passes this check.
        double ecpmLimit = getEcpm(rit);

        if (cacheEcpm < ecpmLimit) {
            Logger.d("TTMediationSDK", "--==--ra: 激励再得有缓存，但是ecpm不符合");
            return 8;
        }

        int hourLimit = config.getHourLimit();
        int curHourShowCount = getHourlyShowCount(rit);

        // Example: hourLimit 2 with 2 shows in the current clock hour returns 9.
        if (curHourShowCount >= hourLimit) {
            Logger.d("TTMediationSDK", "--==--ra: 激励再得展示次数超过小时级别限制，限制: " + hourLimit + ", 已经展示: " + curHourShowCount);
            return 9;
        }

        long intervalLimit = config.getIntervalMs();
        long lastPlayTime = getLastPlayTime(rit);
        long passedDuration = System.currentTimeMillis() - lastPlayTime;

        // A lastPlayTime of -1 means no recorded play, so the interval is skipped; example:
        // intervalMs 60000 with the last play 30000 ms ago returns 10.
        if (lastPlayTime != -1 && passedDuration < intervalLimit) {
            Logger.d("TTMediationSDK", "--==--ra: 激励再得展示间隔超过限制，config间隔: " + intervalLimit + ", 实际间隔: " + passedDuration);
            return 10;
        }

        double curFloorRatio = getFloorRatio(rit);

        // Example: ratio 0.8 and ad cpm 100 need a cached ecpm of at least 80, so 70 returns 11;
        // with no ad or a ratio of -1 the check is skipped.
        if (ad != null && curFloorRatio != -1 && cacheEcpm < curFloorRatio * ad.getCpm()) {
            Logger.d("TTMediationSDK", "--==--ra: 激励再得ecpm下探期间不满足");
            return 11;
        }

        return 0;
    }

    /**
     * Loads a new rewarded ad for the same unit and shows it on the stored activity, while a 500
     * ms timer ends the flow if nothing has arrived by then.
     */
    public void loadRewardVideo() {

        final RewardAgainLoader loader = new RewardAgainLoader(context, slot.getAdUnitId());
        // Reset for each load so that the first of load, cached, failure or timeout wins and the
        // rest are ignored.
        loadHandled = false;

        bindListeners(loader);

        // Marks the slot so that the load is treated as a reward-again request.
        slot.setIsRa(1);

        loader.loadAd(slot, videoSlot, new GMRewardedAdLoadCallback() {

            @Override
            public void onRewardVideoAdLoad() {
                // Load and cached can both arrive, and the flag keeps showAd from being called
                // twice.
                if (!loadHandled) {
                    loadHandled = true;
                    loader.showAd(activity, extras);
                }
            }

            @Override
            public void onRewardVideoCached() {
                if (!loadHandled) {
                    loadHandled = true;
                    loader.showAd(activity, extras);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // A failure after the ad has already been shown or timed out is ignored.
                if (!loadHandled) {
                    loadHandled = true;

                    if (listener != null) {
                        listener.onRewardedAdClosed();
                    }
                }
            }
        });

        //give up and close if the ad has not loaded within 500 ms
        ThreadHelper.postOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // Once the timer has fired, a later load result finds the flag set and is not
                // shown.
                if (!loadHandled) {
                    loadHandled = true;

                    if (listener != null) {
                        listener.onRewardedAdClosed();
                    }
                }
            }

        }, 500);
    }

    /**
     * Wires the loader's two listener slots: close goes to listener and all other events go to
     * extraListener.
     */
    private void bindListeners(final RewardAgainLoader loader) {
        loader.setRewardAdListener(new GMRewardedAdListener() {

            @Override
            public void onRewardClick() {
                if (extraListener != null) {
                    extraListener.onRewardClick();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                if (extraListener != null) {
                    extraListener.onRewardVerify(rewardItem);
                }
            }

            @Override
            public void onRewardedAdShow() {
                // With no slot the shows are recorded under an empty unit id.
                String rit = slot != null? slot.getAdUnitId(): "";
                // These three records feed the daily, hourly and interval checks (codes 2, 9 and
                // 10) for later prompts.
                recordDailyShow(rit);
                recordHourlyShow(rit);
                recordPlayTime(rit);

                if (extraListener != null) {
                    extraListener.onRewardedAdShow();
                }
            }

            @Override
            public void onVideoComplete() {
                if (extraListener != null) {
                    extraListener.onVideoComplete();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                if (listener != null) {
                    listener.onRewardedAdClosed();
                }
            }

            @Override
            public void onVideoError() {
                if (extraListener != null) {
                    extraListener.onVideoError();
                }
            }

            @Override
            public void onRewardedAdShowFail(@NonNull AdError adError) {
                if (extraListener != null) {
                    extraListener.onRewardedAdShowFail(adError);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (extraListener != null) {
                    extraListener.onSkippedVideo();
                }
            }
        });


        // Forwards the same events, but its shows are not recorded, so they do not count towards
        // the daily, hourly or interval limits.
        loader.setPlayAgainListener(new GMRewardedAdListener() {

            @Override
            public void onRewardClick() {
                if (extraListener != null) {
                    extraListener.onRewardClick();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                if (extraListener != null) {
                    extraListener.onRewardVerify(rewardItem);
                }
            }

            @Override
            public void onRewardedAdShow() {
                if (extraListener != null) {
                    extraListener.onRewardedAdShow();
                }
            }

            @Override
            public void onVideoComplete() {
                if (extraListener != null) {
                    extraListener.onVideoComplete();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                if (listener != null) {
                    listener.onRewardedAdClosed();
                }
            }

            @Override
            public void onVideoError() {
                if (extraListener != null) {
                    extraListener.onVideoError();
                }
            }

            @Override
            public void onRewardedAdShowFail(@NonNull AdError adError) {
                if (extraListener != null) {
                    extraListener.onRewardedAdShowFail(adError);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (extraListener != null) {
                    extraListener.onSkippedVideo();
                }
            }
        });
    }

    //update the reward again config
    public static void putConfig(String rit, RewardAgainConfig config) {
        // An empty id or a null config is ignored, and a second put for the same id replaces the
        // earlier config.
        if (TextUtils.isEmpty(rit) || config == null) {
            return;
        }

        configs.put(rit, config);
    }

    public static void removeConfig(String rit) {
        // After removal getEcpm returns 0 and getFloorRatio returns -1 for that id.
        if (TextUtils.isEmpty(rit)) {
            return;
        }

        configs.remove(rit);
    }

    public static RewardAgainConfig getConfig(String rit) {
        // Returns null when no config has been put for the id.
        return configs.get(rit);
    }


    /**
     * Adds or replaces styles by ra_id and never clears the existing ones, so styles missing from
     * a later array stay in the map.
     */
    public static void parseStyles(JSONArray array) {
        if (array == null || array.length() <= 0) {
            return;
        }

        for(int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);

            if (item != null) {
                RewardAgainStyle s = new RewardAgainStyle();
                // optString yields an empty string for a missing key, so an item with missing
                // fields still becomes a style.
                s.setRaId(item.optString("ra_id"));
                s.setTitle(item.optString("title"));
                s.setPicUrl(item.optString("pic_url"));
                s.setBtnOk(item.optString("btn_ok"));
                s.setBtnCancel(item.optString("btn_cancel"));

                styles.put(s.getRaId(), s);
            }
        }
    }

    //returns -1 when there is no config or its ratio lies outside [0, 1]
    public static double getFloorRatio(String rit) {
        RewardAgainConfig config = configs.get(rit);
        double ratio = -1;

        if (config != null) {
            double value = config.getFloorRatio();
            // Example: 0.5 is kept, while 1.2 or -0.1 leave the result at -1, which turns the
            // floor check off.
            if (value >= 0 && value <= 1) {
                ratio = value;
            }
        }

        return ratio;
    }

    public static double getEcpm(String rit) {

        // 0 is the result both without a config and when the config's ecpm is 0.
        double ecpm = 0;

        RewardAgainConfig config = configs.get(rit);

        if (config != null) {
            ecpm = config.getEcpm();
        }

        return ecpm;
    }

    /**
     * Reads the stored JSON, shaped as a day key mapped to unit ids and their counts, and returns
     * today's count for the id, or 0 when nothing is stored or the text fails to parse.
     */
    public static int getDailyShowCount(String mapKey) {

        int showCount = 0;

        SpStore store = SpStore.getInstance(null, ContextHolder.getContext());
        String mapStr = store.getString("ra_show_count");

        if (!TextUtils.isEmpty(mapStr)) {

            try {
                JSONObject map = new JSONObject(mapStr);
                // Only today's key is read, so counts from an earlier day are not found and the
                // total starts again at 0 after midnight.
                JSONObject mapByDate = map.optJSONObject(getDayKey());

                if (mapByDate != null) {
                    showCount = mapByDate.optInt(mapKey, 0);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return showCount;
    }

    /**
     * Adds one show for the id under today's key in the stored JSON.
     */
    public static void recordDailyShow(String mapKey) {

        SpStore store = SpStore.getInstance(null, ContextHolder.getContext());
        String mapStr = store.getString("ra_show_count");

        if (!TextUtils.isEmpty(mapStr)) {

            try {
                JSONObject map = new JSONObject(mapStr);
                String dateStr = getDayKey();
                JSONObject mapByDate = map.optJSONObject(dateStr);

                // On a new day the earlier days' counts are dropped.
                if (mapByDate == null) {
                    // On a new day the whole map is rebuilt with only today's key, so the stored
                    // text never grows past one day's counts.
                    map = new JSONObject();
                    mapByDate = new JSONObject();
                }

                // Example: a stored count of 2 becomes 3, and an id not yet seen starts at 1.
                int count = mapByDate.optInt(mapKey, 0);
                mapByDate.put(mapKey, count + 1);
                map.put(dateStr, mapByDate);

                store.putString("ra_show_count", map.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {

            // First write ever: today's key holds this id with a count of 1.
            try {
                JSONObject mapByDate = new JSONObject();
                mapByDate.put(mapKey, 1);
                JSONObject map = new JSONObject();
                map.put(getDayKey(), mapByDate);

                store.putString("ra_show_count", map.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same as getDailyShowCount, but keyed by day and hour, so the count starts again at the start
     * of each clock hour.
     */
    public static int getHourlyShowCount(String mapKey) {
        int showCount = 0;

        SpStore store = SpStore.getInstance(null, ContextHolder.getContext());
        String mapStr = store.getString("ra_show_count_in_hour");

        if (!TextUtils.isEmpty(mapStr)) {

            try {
                JSONObject map = new JSONObject(mapStr);
                JSONObject mapByHour = map.optJSONObject(getHourKey());

                if (mapByHour != null) {
                    showCount = mapByHour.optInt(mapKey, 0);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return showCount;
    }

    public static void recordHourlyShow(String mapKey) {

        SpStore store = SpStore.getInstance(null, ContextHolder.getContext());
        String mapStr = store.getString("ra_show_count_in_hour");

        if (!TextUtils.isEmpty(mapStr)) {

            try {
                JSONObject map = new JSONObject(mapStr);
                String hourStr = getHourKey();
                JSONObject mapByHour = map.optJSONObject(hourStr);

                // On a new hour all earlier hours are dropped, in the same way as the daily
                // record.
                if (mapByHour == null) {
                    map = new JSONObject();
                    mapByHour = new JSONObject();
                }

                int count = mapByHour.optInt(mapKey, 0);
                mapByHour.put(mapKey, count + 1);
                map.put(hourStr, mapByHour);

                store.putString("ra_show_count_in_hour", map.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {

            try {
                JSONObject mapByHour = new JSONObject();
                mapByHour.put(mapKey, 1);
                JSONObject map = new JSONObject();
                map.put(getHourKey(), mapByHour);

                store.putString("ra_show_count_in_hour", map.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Formatted in the device's default locale and time zone, so changing either can move the day
     * boundary.
     */
    private static String getDayKey() {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Date curDate = new Date();

        return formatter.format(curDate);
    }


    /**
     * HH is the 24-hour clock, so each hour of the day gets its own key.
     */
    private static String getHourKey() {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH", Locale.getDefault());
        Date curDate = new Date();
        return formatter.format(curDate);
    }


    /**
     * Returns the epoch milliseconds of the id's last recorded show, or -1 when none is stored.
     */
    public static long getLastPlayTime(String rit) {
        long ts = -1;
        SpStore store = SpStore.getInstance(null, ContextHolder.getContext());
        String mapStr = store.getString("ra_play_rit_ts");

        if (TextUtils.isEmpty(mapStr)) {
            //当作是第一次播放，即一定允许播放
            return ts;
        }

        try {
            JSONObject map = new JSONObject(mapStr);
            // An id that is not in the map, or stored text that fails to parse, leaves -1.
            ts = map.optLong(rit, -1);

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return ts;
    }

    /**
     * Keeps one timestamp per id and overwrites it on each show, so only the latest play matters
     * for the interval check.
     */
    public static void recordPlayTime(String rit) {

        SpStore store = SpStore.getInstance(null, ContextHolder.getContext());
        String mapStr = store.getString("ra_play_rit_ts");

        try {
            JSONObject map;

            if (TextUtils.isEmpty(mapStr)) {
                map = new JSONObject();
            } else {
                map = new JSONObject(mapStr);
            }

            long nowMs = System.currentTimeMillis();
            map.put(rit, nowMs);

            store.putString("ra_play_rit_ts", map.toString());

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setListener(GMRewardedAdListener listener) {
        // Null is ignored, so once a listener is set it can be replaced but not cleared.
        if (listener != null) {
            this.listener = listener;
        }
    }

    /**
     * Opens the first gate of checkShowCondition, and nothing in the controller sets it back to
     * false.
     */
    public void markRewardVerified() {
        this.rewardVerified = true;
    }

    public void setExtraListener(GMRewardedAdListener extraListener) {
        if (extraListener != null) {
            this.extraListener = extraListener;
        }
    }

    /**
     * Returns the shared task, whose fields may already be null once the prompt has been answered.
     */
    public static RewardAgainTask getCurrentTask() {
        return currentTask;
    }

    /**
     * Fields are cleared on the same object instead of replacing it, so any holder of the
     * reference sees the nulls.
     */
    private static void resetCurrentTask() {
        currentTask.style = null;
        currentTask.confirmAction = null;
        currentTask.cancelAction = null;
        currentTask.host = null;
    }

    /**
     * Carries a prompt across to the separate dialog activity: the style to display, the confirm
     * and cancel actions, and the host activity that the confirm action shows the ad from.
     */
    public static class RewardAgainTask {
        public RewardAgainStyle style;
        public Runnable confirmAction;
        public Runnable cancelAction;
        public Activity host;
    }

}
