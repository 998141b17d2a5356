/*
 * Checks the ScreenUtils conversions against a fixed configuration of 360 by 640 dp at xxhdpi, a
 * density of 3, so 360 dp gives 1080 pixels of width. The first test covers scaling and unit
 * conversion. The second compares the activity's display size with given sizes. The third drives
 * the main looper by hand to see when a posted view task runs.
 */
package com.fenmetra.feature.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ScreenUtilsTest {

    @Test
    public void sizesAndUnitsFollowTheDisplayMetrics() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(3f, ScreenUtils.getScaleValue(context), 0f);
        // A null context gives a scale of 0 rather than an exception.
        assertEquals(0f, ScreenUtils.getScaleValue(null), 0f);
        assertEquals(1080, ScreenUtils.getWidth(context));
        // At density 3, 10 dp becomes 30 px, and converting 30 px back gives 10 dp exactly.
        assertEquals(30f, ScreenUtils.dpToPx(10f, context), 0f);
        assertEquals(10f, ScreenUtils.pxToDpValue(30f, context), 0f);
        // rounding half up: 31 / 3 = 10.33 -> 10, 3 * 2.5 = 7.5 -> 8
        assertEquals(10, ScreenUtils.pxToDp(context, 31f));
        assertEquals(30, ScreenUtils.scaleInt(context, 10));
        assertEquals(8, ScreenUtils.scaleRound(context, 2.5f));
    }

    @Test
    public void realDisplaySizeIsComparedWithTheGivenOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The height is read back from ScreenUtils rather than fixed. Each negative check changes
        // a single value, the height by one pixel or the width to 720, so only the exact pair
        // matches.
        int height = ScreenUtils.getHeightPixels(activity);
        assertTrue(ScreenUtils.isDisplaySize(activity, 1080, height));
        assertFalse(ScreenUtils.isDisplaySize(activity, 1080, height + 1));
        assertFalse(ScreenUtils.isDisplaySize(activity, 720, height));
    }

    @Test(timeout = 20000)
    public void postedRunnableRunsAfterItsDelay() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Idling first runs any pending main-looper work, so the next scheduled task is the one
        // postRunnable adds.
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        ScreenUtils.postRunnable(view, 200);
        // The next task time equals the current uptime plus 200 ms, which shows that the view
        // posts with that delay rather than at once.
        assertEquals(now + 200, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
        // the posted step runs its state machine to the end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // After 200 ms no task remains, since a next time of 0 means the queue is empty, so the
        // posted step does not keep rescheduling itself.
        assertEquals(0, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }
}
