/*
 * Robolectric tests of RewardAgainController, which offers a further rewarded ad after the first
 * one. Most tests store a config for their own rit, build a controller with two Recorder
 * listeners, and mark the reward verified. They then drive the confirm dialog, or the prompt
 * activity when there is no live host, and check the listener events, the show counters and the
 * cache. One test walks the result codes of checkShowCondition one condition at a time. Another
 * shows stored counts from past periods being dropped.
 */
package com.bytedance.msdk.core.admanager.reward.rewardagain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bytedance.ad.sdk.ad_mediation_sdk.R;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.base.TTBaseAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mediation.sdk.impl.core.ContextHolder;
import mediation.sdk.impl.core.cache.pool.AdCacheManager;
import mediation.sdk.impl.storage.SpStore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RewardAgainControllerTest {

    // the listener of the first ad (closes) and the extra listener (every other event)
    private final Recorder listener = new Recorder();
    private final Recorder extraListener = new Recorder();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ContextHolder.setContext(app);
        // Registers a single style, s1, whose texts the dialog and prompt tests assert; a config
        // naming none has no style.
        RewardAgainController.parseStyles(new JSONArray(
                "[{\"ra_id\":\"s1\",\"title\":\"再看一个得金币\",\"btn_ok\":\"好的\",\"btn_cancel\":\"算了\"}]"));
    }

    // The rit's own config, as the SDK's settings put it; the static maps outlive a test, so
    // each test uses its own rit.
    private RewardAgainController controller(String rit, RewardAgainConfig config) {
        RewardAgainController.putConfig(rit, config);
        RewardAgainController c = new RewardAgainController(app, new AdSlot(rit), new GMAdSlotRewardVideo(), listener, extraListener);
        // Marking the first reward verified up front gets past the check that returns code 1.
        c.markRewardVerified();
        return c;
    }

    @Test
    public void okOnDialogShowsTheAdAndReportsTheRewardEachTime() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardAgainConfig config = new RewardAgainConfig("s1", 3, 3, 0, 0.5, 10);
        RewardAgainController c = controller("ritOk", config);
        c.attachActivity(host, null);
        // Caches an ad with ecpm 60 for this rit, which the OK click then plays.
        AdCacheManager.getInstance().cacheAd("ritOk", 60);

        c.showDialog(config, "ritOk", new TTBaseAd(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("再看一个得金币", ((TextView) dialog.findViewById(R.id.ra_title)).getText().toString());
        assertEquals("好的", ((TextView) dialog.findViewById(R.id.ra_btn_ok)).getText().toString());
        // OK plays the cached ad; its events reach the extra listener, while only the close
        // reaches the first listener.
        dialog.findViewById(R.id.ra_btn_ok).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("show", "complete", "verify"), extraListener.events);
        assertEquals(Arrays.asList("closed"), listener.events);
        // The one show raises both the daily count and the hourly count and sets the last play
        // time.
        assertEquals(1, RewardAgainController.getDailyShowCount("ritOk"));
        assertEquals(1, RewardAgainController.getHourlyShowCount("ritOk"));
        assertTrue(RewardAgainController.getLastPlayTime("ritOk") > 0);

        // a second reward again on the same controller ends too, and the give-up timer of the
        // ended loads closes nothing more
        AdCacheManager.getInstance().cacheAd("ritOk", 60);
        c.loadRewardVideo();
        c.loadRewardVideo();
        // Advancing the main looper by 600 ms lets any pending timer run before the closes are
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(Arrays.asList("closed", "closed", "closed"), listener.events);
        // The daily count rose by one, not two, across the two loads.
        assertEquals(2, RewardAgainController.getDailyShowCount("ritOk"));
    }

    @Test
    public void withTheHostGoneThePromptActivityAsksAndHostsTheAd() {
        // A ratio of -1 and a floor of 0, and no host activity is attached.
        RewardAgainConfig config = new RewardAgainConfig("s1", 3, 3, 0, -1, 0);
        RewardAgainController c = controller("ritGone", config);
        AdCacheManager.getInstance().cacheAd("ritGone", 5);

        // With no host, the prompt activity is started from the application context, which is why
        // the new-task flag is needed.
        c.showDialog(config, "ritGone", null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GMRewardAgainDialogActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Builds the prompt from the very intent that was started, so it gets that intent's
        // extras.
        GMRewardAgainDialogActivity prompt = Robolectric.buildActivity(GMRewardAgainDialogActivity.class, started).setup().get();
        assertEquals("算了", ((TextView) prompt.findViewById(R.id.ra_btn_cancel)).getText().toString());
        prompt.findViewById(R.id.ra_btn_ok).performClick();

        assertTrue(prompt.isFinishing());
        assertEquals(Arrays.asList("show", "complete", "verify"), extraListener.events);
        assertEquals(Arrays.asList("closed"), listener.events);
        // The current task's confirm action is cleared once OK has run.
        assertNull(RewardAgainController.getCurrentTask().confirmAction);
    }

    @Test
    public void cancelOnDialogAndBackOnPromptCloseWithoutAnAd() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // No style named none was registered in setUp.
        RewardAgainConfig config = new RewardAgainConfig("none", 3, 3, 0, -1, 0);
        RewardAgainController c = controller("ritCancel", config);
        c.attachActivity(host, null);
        AdCacheManager.getInstance().cacheAd("ritCancel", 5);

        c.showDialog(config, "ritCancel", null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // no style for this config: the layout's own texts stay
        assertEquals(app.getString(R.string.ra_title), ((TextView) dialog.findViewById(R.id.ra_title)).getText().toString());
        // Cancel closes the flow without showing the ad.
        dialog.findViewById(R.id.ra_btn_cancel).performClick();

        // Once the host is finished, the next showDialog falls back to the prompt activity.
        host.finish();
        c.showDialog(config, "ritCancel", null);
        // Back on the prompt closes it the same way cancel does.
        Robolectric.buildActivity(GMRewardAgainDialogActivity.class, shadowOf(app).getNextStartedActivity()).setup().get().onBackPressed();

        assertEquals(Arrays.asList("closed", "closed"), listener.events);
        assertTrue(extraListener.events.isEmpty());
        // The cached ad with ecpm 5 is still in the cache, unused.
        assertEquals(5, AdCacheManager.getInstance().getCachedEcpm("ritCancel", null), 0);
    }

    @Test
    public void checkGivesTheFirstFailingCode() {
        AdSlot slot = new AdSlot("ritCheck");
        RewardAgainConfig open = new RewardAgainConfig("s1", 3, 3, 60000, -1, 0);
        RewardAgainController c = new RewardAgainController(app, slot, null, null, null);
        // Code 1: the first reward is not verified yet.
        assertEquals(1, c.checkShowCondition(slot, open, null));

        c.markRewardVerified();
        // Code 2 when the second config value is 0.
        assertEquals(2, c.checkShowCondition(slot, new RewardAgainConfig("s1", 0, 3, 0, -1, 0), null));
        // Code 3: the style none is not registered.
        assertEquals(3, c.checkShowCondition(slot, new RewardAgainConfig("none", 3, 3, 0, -1, 0), null));
        // Code 7 while nothing is cached for the rit.
        assertEquals(7, c.checkShowCondition(slot, open, null));

        AdCacheManager.getInstance().cacheAd("ritCheck", 50);
        RewardAgainController.putConfig("ritCheck", new RewardAgainConfig("s1", 3, 3, 0, -1, 60));
        // Code 8: the stored config's floor of 60 is above the cached ecpm of 50; the stored
        // config, not the one passed in, sets the floor.
        assertEquals(8, c.checkShowCondition(slot, open, null));
        RewardAgainController.putConfig("ritCheck", new RewardAgainConfig("s1", 3, 3, 0, 0.8, 50));
        // Code 9 when the third config value is 0.
        assertEquals(9, c.checkShowCondition(slot, new RewardAgainConfig("s1", 3, 0, 0, -1, 0), null));
        // Code 11: the stored ratio 0.8 times the first ad's 100 is 80, which is above the cached
        // 50.
        assertEquals(11, c.checkShowCondition(slot, open, new TTBaseAd(100)));
        // 0.8 times 62.5 is exactly 50, equal to the cached ecpm, so the check passes.
        assertEquals(0, c.checkShowCondition(slot, open, new TTBaseAd(62.5)));
        // a ratio outside [0, 1] turns the floor off
        RewardAgainController.putConfig("ritCheck", new RewardAgainConfig("s1", 3, 3, 0, 1.5, 50));
        assertEquals(0, c.checkShowCondition(slot, open, new TTBaseAd(100)));

        RewardAgainController.recordPlayTime("ritCheck");
        // Code 10 once a play time has been recorded for the rit.
        assertEquals(10, c.checkShowCondition(slot, open, null));
        // Removes the stored config, since the static map outlives this test.
        RewardAgainController.removeConfig("ritCheck");
    }

    @Test
    public void countersKeepOnlyTheCurrentDayAndHour() throws Exception {
        SpStore store = SpStore.getInstance(null, app);
        // Seeds counts of 7 under a past day key and a past day-hour key.
        store.putString("ra_show_count", "{\"01-01-2000\":{\"ritCount\":7}}");
        store.putString("ra_show_count_in_hour", "{\"01-01-2000 10\":{\"ritCount\":7}}");
        // Counts stored under a past day read as zero, and with no play recorded the last play
        // time is -1.
        assertEquals(0, RewardAgainController.getDailyShowCount("ritCount"));
        assertEquals(-1, RewardAgainController.getLastPlayTime("ritCount"));

        RewardAgainController.recordDailyShow("ritCount");
        RewardAgainController.recordDailyShow("ritCount");
        // A second rit is counted under the same current day.
        RewardAgainController.recordDailyShow("other");
        RewardAgainController.recordHourlyShow("ritCount");

        assertEquals(2, RewardAgainController.getDailyShowCount("ritCount"));
        assertEquals(1, RewardAgainController.getHourlyShowCount("ritCount"));
        // Only the current day's key is left, holding both rits; the past key is gone.
        assertEquals(1, new JSONObject(store.getString("ra_show_count")).length());
        assertEquals(1, new JSONObject(store.getString("ra_show_count_in_hour")).length());
    }

    /**
     * Records each listener callback as a short name, in call order, for the list assertions.
     */
    private static class Recorder implements GMRewardedAdListener {
        final List<String> events = new ArrayList<>();

        @Override public void onRewardClick() { events.add("click"); }
        @Override public void onRewardVerify(RewardItem rewardItem) { events.add("verify"); }
        @Override public void onRewardedAdClosed() { events.add("closed"); }
        @Override public void onRewardedAdShow() { events.add("show"); }
        @Override public void onRewardedAdShowFail(AdError adError) { events.add("showFail"); }
        @Override public void onSkippedVideo() { events.add("skip"); }
        @Override public void onVideoComplete() { events.add("complete"); }
        @Override public void onVideoError() { events.add("videoError"); }
    }
}
