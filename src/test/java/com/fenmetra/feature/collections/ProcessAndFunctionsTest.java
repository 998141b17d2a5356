/*
 * Checks the process-name lookups, a runnable that shows a toast, and the predicate helpers, under
 * Robolectric. The Predicate field is an anonymous implementation, so the test covers both test
 * and the apply form that returns a boxed result. NegatedPredicate wraps that same instance.
 */
package com.fenmetra.feature.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Process;

import mirrorb.android.hardware.location.SystemHelpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProcessAndFunctionsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private final Predicate<String> isEmpty = new Predicate<String>() {
        @Override
        public boolean test(String s) {
            return s.isEmpty();
        }
    };

    @Test
    public void processJobsMatchTheOwnProcessAndFallBackWithoutTheServiceName() {
        assertTrue(ProcessUtils.isProcessNameMatched(context));
        // the activity-service name and the cmdline path are hidden strings: both lookups fail
        // and give the fallback name
        assertEquals(SystemHelpers.readName(), ProcessUtils.getProcessName(context, Process.myPid()));
        assertEquals(SystemHelpers.readName(), ProcessUtils.readSelfCmdline());
    }

    @Test
    public void runnableHandsItsTextAndContextOn() {
        // run is called directly on the test thread. ShadowToast records the toast, so the text
        // passed in can be read back as the one shown.
        new StringContextRunnable("saved", context).run();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void predicatesApplyAndNegate() {
        // apply returns a Boolean object, which is compared with Boolean.TRUE and Boolean.FALSE by
        // equals.
        assertEquals(Boolean.TRUE, isEmpty.apply(""));
        assertEquals(Boolean.FALSE, isEmpty.apply("x"));
        NegatedPredicate negated = new NegatedPredicate(isEmpty);
        assertFalse(negated.test(""));
        assertTrue(negated.test("x"));
    }
}
