/*
 * Robolectric tests that launch VideoMoreListActivity with a title and a module id extra. They
 * check load-more paging up to the no-more footer, pull-down refresh, the empty view, the failure
 * view with its network-dependent retry, and what tapped rows open. Expected names and ids come
 * from the server catalogue's videos for module 1, compared by position. Views are looked up by
 * their text in the whole window.
 */
package com.ys.resemble.ui.homecontent.more;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.browse.srpy.R;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.Idle;
import host.ScreenTest;
import host.Views;

import static host.Views.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoMoreListActivityTest extends ScreenTest {
    @Test
    public void showsTheModulePageByPageAndOpensTappedVideos() {
        // Module 1's videos in server order. Rows are compared with this list by index.
        List<JsonObject> videos = server.catalogue().topicVideos(1);
        start("热播推荐", 1);
        assertNotNull(text("热播推荐"));
        assertTrue(Idle.until(() -> rows() == 10, 5000));
        assertNotNull(text(name(videos.get(0))));

        pullUp(refreshLayout());
        assertTrue(Idle.until(() -> rows() == 20, 5000));
        // Row 10 is the first row of page two and matches catalogue entry 10, so order is kept
        // across pages.
        assertEquals(name(videos.get(10)), rowName(10));

        tapRow(0);
        assertOpened(VideoPlayDetailActivity.class, videos.get(0).get("id").getAsInt());
        // The condition is never true, so this idles a full second before the next tap.
        Idle.until(() -> false, 1000);
        // video 5 of the catalogue has is_selected 3
        tapRow(4);
        assertOpened(SmallVideoListActivity.class, videos.get(4).get("id").getAsInt());
    }

    @Test
    public void pagingEndsWithNoMoreDataAndPullDownRestartsAtPageOne() {
        start("热播推荐", 1);
        assertTrue(Idle.until(() -> rows() == 10, 5000));
        // Module 1 holds 23 videos, loaded as 10, then 20, then 23 rows. A further pull finds
        // nothing more.
        for (int expected : new int[] {20, 23}) {
            pullUp(refreshLayout());
            assertTrue(Idle.until(() -> rows() == expected, 5000));
        }
        String noMore = activity.getString(R.string.srl_footer_nothing);
        // While more pages remain, the no-more text is either absent or not shown. text returns
        // null when no view shows it.
        assertTrue(text(noMore) == null || !text(noMore).isShown());
        pullUp(refreshLayout());
        assertTrue(Idle.until(() -> text(noMore) != null && text(noMore).isShown(), 5000));
        assertEquals(23, rows());

        // The wait for RefreshState.None is not asserted. autoRefresh then reloads page one as 10
        // rows and leaves the empty view hidden.
        Idle.until(() -> refreshLayout().getState() == RefreshState.None, 3000);
        refreshLayout().autoRefresh();
        assertTrue(Idle.until(() -> rows() == 10, 5000));
        assertEquals(View.GONE, text(activity.getString(R.string.more_empty)).getVisibility());
    }

    @Test
    public void emptyModuleShowsTheEmptyView() {
        // Module 4 has no videos, so only the empty view is shown; the loading image and the
        // failure text are both GONE.
        start("敬请期待", 4);
        TextView empty = text(activity.getString(R.string.more_empty));
        assertTrue(Idle.until(() -> empty.getVisibility() == View.VISIBLE, 5000));
        assertEquals(0, rows());
        assertEquals(View.GONE, activity.findViewById(R.id.ivLoading).getVisibility());
        assertEquals(View.GONE, text(activity.getString(R.string.more_load_failed)).getVisibility());
    }

    @Test
    public void failedLoadShowsTheFailureViewWhoseRetryReloadsWhenOnline() {
        // With the server down at launch, the failure view shows with no rows. The server is then
        // made available again for the retries.
        server.setAvailable(false);
        start("高分电影", 2);
        TextView failed = text(activity.getString(R.string.more_load_failed));
        assertTrue(Idle.until(() -> failed.getVisibility() == View.VISIBLE, 5000));
        assertEquals(0, rows());
        server.setAvailable(true);

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the retry shows a toast and loads nothing: rows stay 0 and the
        // failure view stays visible after a second.
        shadowOf(manager).setActiveNetworkInfo(null);
        failed.performClick();
        assertEquals("网络不可用，请检查网络", ShadowToast.getTextOfLatestToast());
        Idle.until(() -> false, 1000);
        assertEquals(View.VISIBLE, failed.getVisibility());
        assertEquals(0, rows());

        // A connected Wi-Fi network lets the retry reload page one and hide the failure view.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        failed.performClick();
        assertTrue(Idle.until(() -> rows() == 10, 5000));
        assertEquals(View.GONE, failed.getVisibility());
    }

    private void start(String title, int moduleId) {
        Intent intent = new Intent(getApplication(), VideoMoreListActivity.class)
                .putExtra("videoTitle", title).putExtra("videoModuleId", moduleId);
        activity = Robolectric.buildActivity(VideoMoreListActivity.class, intent).setup().get();
    }

    private SmartRefreshLayout refreshLayout() {
        return activity.findViewById(R.id.refreshLayout);
    }

    private RecyclerView list() {
        return first(refreshLayout(), RecyclerView.class);
    }

    private int rows() {
        return Views.rows(list());
    }

    private String rowName(int position) {
        // A row's name is read from its first TextView.
        return String.valueOf(first(Views.row(list(), position), TextView.class).getText());
    }

    private void tapRow(int position) {
        Views.row(list(), position).performClick();
    }

    private static String name(JsonObject video) {
        return video.get("vod_name").getAsString();
    }

    /**
     * Searches the whole window, and returns null when no view shows the string.
     */
    private TextView text(String text) {
        return Views.text(activity.getWindow().getDecorView(), text);
    }
}
