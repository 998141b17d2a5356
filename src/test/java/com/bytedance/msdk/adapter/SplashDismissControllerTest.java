/*
 * Robolectric test of how a SplashDismissController follows the splash activity it was built with.
 * An unrelated activity's lifecycle leaves it alone, a click followed by the splash pausing counts
 * as leaving for the ad page, and resuming the splash reaches the registered callback.
 */
package com.bytedance.msdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashDismissControllerTest {

    /**
     * Counts onResume callbacks; the test expects exactly one.
     */
    private int resumes;

    @Test
    public void reportsSplashResumesAndLeavingForTheAdPage() {
        ActivityController<Activity> splash = Robolectric.buildActivity(Activity.class).setup();
        SplashDismissController controller = new SplashDismissController(splash.get());
        controller.setCallBack(new SplashDismissController.CallBack() {
            @Override
            public void onResume() {
                resumes++;
            }
        });

        // another activity coming and dying leaves the splash tracked
        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
        other.pause().stop().destroy();
        controller.setClick(true);
        // The click is set but the splash has not paused yet, so there is no jump.
        assertFalse(controller.jumpToAdPage());

        splash.pause();
        // The click plus the splash's own pause reports leaving for the ad page.
        assertTrue(controller.jumpToAdPage());
        splash.resume();
        assertEquals(1, resumes);
    }
}
