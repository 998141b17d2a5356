/*
 * Checks three small helpers under Robolectric. The native-ad factory must return an object for a
 * real application context and null for a null one, the init-id logger must write exactly one
 * info-level line under its tag, and the config manager must return the same instance on every
 * call.
 */
package com.ys.resemble.utils;

import android.content.Context;
import android.util.Log;

import com.ys.resemble.device.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void adNativeIsMadeOrNullWhenTheSdkThrows() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(AdNativeFactory.createAdNative2(context));
        // A null context is the failing case. The test expects the factory to return null rather
        // than let an exception escape.
        assertNull(AdNativeFactory.createAdNative2(null));
    }

    @Test
    public void initIdIsLoggedAtInfo() {
        LogUtils.logInitId(RuntimeEnvironment.getApplication(), "42");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("zhangsan");
        assertEquals(1, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("初始化id：42", logs.get(0).msg);
    }

    @Test
    public void configManagerIsOneInstance() {
        assertSame(ConfigManager.getInstance(), ConfigManager.getInstance());
    }
}
