/*
 * Checks CrashHandler as the process-wide uncaught-exception handler, and the crash report text it
 * builds. The first test installs a recording handler before init so that CrashHandler forwards to
 * it. It then drives crashes from a worker thread, with a null throwable, and on the main looper's
 * thread, reading the outcomes from Robolectric's log shadow and the recording list. The finally
 * block restores the earlier default handler so later tests are not affected. The second test
 * builds reports directly from a nested exception and from null.
 */
package com.fenmetra.feature.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void crashIsReportedToTheLogAndHandedOnOnlyFromTheMainThread() throws Exception {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> passedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
        try {
            CrashHandler handler = CrashHandler.getInstance();
            handler.init(RuntimeEnvironment.getApplication());
            assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
            // The worker's exception reaches the JVM default handler, which is now CrashHandler.
            // join waits until that handling has finished before the log is read.
            Thread thread = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            thread.start();
            thread.join();
            // the crash's report reaches the log at error level, and the crash is not handed on
            ShadowLog.LogItem logged = ShadowLog.getLogsForTag("CrashHandler").get(0);
            assertEquals(Log.ERROR, logged.type);
            assertTrue(logged.msg.contains("java.lang.IllegalStateException: boom"));
            assertTrue(passedOn.isEmpty());
            // only a missing throwable goes to the handler that was there before
            handler.uncaughtException(Thread.currentThread(), null);
            assertEquals(1, passedOn.size());
            assertNull(passedOn.get(0));
            // a crash on the main thread, whose loop it ended, is reported and handed on
            IllegalStateException onMain = new IllegalStateException("main");
            // The main looper's thread is passed together with a real throwable. This both logs a
            // second report and forwards the throwable, so passedOn grows to two entries in the
            // order the calls were made.
            handler.uncaughtException(Looper.getMainLooper().getThread(), onMain);
            assertEquals(2, ShadowLog.getLogsForTag("CrashHandler").size());
            assertSame(onMain, passedOn.get(1));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void reportHoldsDeviceFieldsAndTheWholeCauseChain() {
        // Three levels of cause are nested, so finding both "outer" and "inner" shows that the
        // report follows the chain past the first cause to the innermost one.
        String report = CrashHandler.buildCrashReport(RuntimeEnvironment.getApplication(),
                new RuntimeException("outer", new IllegalArgumentException("middle", new IOException("inner"))));
        assertTrue(report.contains("MODEL"));
        // Build.MANUFACTURER is read from the running Robolectric environment, so the check
        // follows whatever value it reports rather than a fixed string.
        assertTrue(report.contains(Build.MANUFACTURER));
        assertTrue(report.contains("outer"));
        assertTrue(report.contains("inner"));
        // the trace follows the device fields
        assertTrue(report.indexOf("MODEL") < report.indexOf("java.lang.RuntimeException: outer"));
        // without a throwable the device fields are still there
        assertTrue(CrashHandler.buildCrashReport(RuntimeEnvironment.getApplication(), null).contains("MODEL"));
    }
}
