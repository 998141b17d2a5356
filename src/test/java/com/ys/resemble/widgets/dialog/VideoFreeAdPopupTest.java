/*
 * Checks how the free-viewing popup picks a reward-ad path from the global ad config, and what it
 * shows while it waits. Each case writes AppApplication.adConfig from JSON, with an entry list for
 * ad position 11 and an ad_switch flag. It then shows the popup on the activity's decor view, taps
 * a button and idles the main looper. A popup that has closed counts as rewarded. The static
 * config is reset after each test so that cases do not leak into one another.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.browse.srpy.R;
import com.google.gson.Gson;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.entity.VideoFreeEntry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoFreeAdPopupTest {
    private final Gson gson = new Gson();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void tearDown() {
        AppApplication.adConfig = new AdInfoEntry();
    }

    private VideoFreeAdPopup shown() {
        VideoFreeAdPopup popup = new VideoFreeAdPopup(activity, activity, gson.fromJson("{\"activity_pic\":\"\"}", VideoFreeEntry.class));
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        return popup;
    }

    private void configure(String ads, int adSwitch) {
        AppApplication.adConfig = gson.fromJson("{\"ad_position_11\":[" + ads + "],\"ad_switch\":" + adSwitch + "}", AdInfoEntry.class);
    }

    // taps "观看视频" and reports whether the popup closed after the reward
    private boolean rewarded(String ads, int adSwitch) {
        configure(ads, adSwitch);
        VideoFreeAdPopup popup = shown();
        popup.getContentView().findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is expected to dismiss itself once the reward arrives, so a closed popup means
        // a reward path ran.
        return !popup.isShowing();
    }

    @Test
    public void sdkSourceShowsLoadingThenTheRewardClosesThePopup() {
        configure("{\"ad_source_id\":2,\"sdk_ad_id\":\"945\"},{\"ad_source_id\":3}", 0);
        VideoFreeAdPopup popup = shown();
        View loading = popup.getContentView().findViewById(R.id.ll_loading);
        popup.getContentView().findViewById(R.id.iv1).performClick();
        // Right after the tap, before the looper runs, the loading view must be visible and its
        // animation running.
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertTrue(popup.loadingAnimation.isRunning());

        shadowOf(Looper.getMainLooper()).idle();
        // Idling delivers the reward. The popup closes, and the loading view and its animation
        // stop.
        assertFalse(popup.isShowing());
        assertEquals(View.GONE, loading.getVisibility());
        assertFalse(popup.loadingAnimation.isRunning());
        // The loader logs the first entry's sdk_ad_id together with position 11. The second entry,
        // with source 3, is not used.
        assertEquals("reward video 945 at ad position 11", ShadowLog.getLogsForTag("SdkRewardVideoLoader").get(0).msg);
    }

    @Test
    public void theFirstAdsSourceAndTheSwitchPickThePath() {
        // Expected outcomes: sources 1 and 4 are rewarded with the switch off, and source 4 goes
        // through the loader that logs under its own tag. Source 5 is rewarded only with the
        // switch on. A list that starts with source 3 is not rewarded, even with a source 2 entry
        // after it, and neither is an empty list.
        assertTrue(rewarded("{\"ad_source_id\":1,\"sdk_ad_id\":\"1\"}", 0));
        assertTrue(rewarded("{\"ad_source_id\":4,\"sdk_ad_id\":\"4\"}", 0));
        assertEquals(1, ShadowLog.getLogsForTag("MQRewardVideoLoader").size());
        assertFalse(rewarded("{\"ad_source_id\":5,\"sdk_ad_id\":\"5\"}", 0));
        assertTrue(rewarded("{\"ad_source_id\":5,\"sdk_ad_id\":\"5\"}", 1));
        assertFalse(rewarded("{\"ad_source_id\":3,\"sdk_ad_id\":\"3\"},{\"ad_source_id\":2}", 1));
        assertFalse(rewarded("", 1));
    }

    @Test
    public void closeSwapsToTheSecondLayoutWhoseCancelDismisses() {
        VideoFreeAdPopup popup = shown();
        View content = popup.getContentView();
        // Close hides the main layout and the close icon and shows the second layout. The popup
        // stays open until that layout's cancel is tapped.
        content.findViewById(R.id.iv_feedback_close).performClick();
        assertEquals(View.GONE, content.findViewById(R.id.rl_content).getVisibility());
        assertEquals(View.VISIBLE, content.findViewById(R.id.rl_content1).getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.iv_feedback_close).getVisibility());
        assertTrue(popup.isShowing());
        content.findViewById(R.id.tv_cancel).performClick();
        assertFalse(popup.isShowing());
    }
}
