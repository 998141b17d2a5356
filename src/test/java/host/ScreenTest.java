package host;

import android.app.Activity;
import android.content.Intent;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;

import backend.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A screen test against the server replacement, which is back online after each test. */
public abstract class ScreenTest {
    protected ApiServer server;
    protected Activity activity;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.shared();
    }

    @After
    public void serverOnline() {
        server.setAvailable(true);
    }

    /** The one screen the activity started: of the class, for the id. */
    protected void assertOpened(Class<?> screen, int id) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getIntExtra("id", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Pull-up once the footer has settled from the previous load. */
    protected static void pullUp(SmartRefreshLayout refreshLayout) {
        assertTrue(Idle.until(() -> refreshLayout.getState() == RefreshState.None, 3000));
        assertTrue(refreshLayout.autoLoadMore());
    }
}
