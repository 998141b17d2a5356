package com.ys.resemble.ui.homecontent.more;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.browse.srpy.R;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.ApiServer;
import host.Idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoMoreListActivityTest {
    private ApiServer server;
    private VideoMoreListActivity activity;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.shared();
    }

    @After
    public void tearDown() {
        server.setAvailable(true);
    }

    @Test
    public void showsTheModulePageByPageAndOpensTappedVideos() {
        List<JsonObject> videos = server.catalogue().topicVideos(1);
        start("热播推荐", 1);
        assertNotNull(text("热播推荐"));
        assertTrue(Idle.until(() -> rows() == 10, 5000));
        assertNotNull(text(name(videos.get(0))));

        pullUp();
        assertTrue(Idle.until(() -> rows() == 20, 5000));
        assertEquals(name(videos.get(10)), rowName(10));

        tapRow(0);
        assertOpened(VideoPlayDetailActivity.class, videos.get(0));
        Idle.until(() -> false, 1000);
        // video 5 of the catalogue has is_selected 3
        tapRow(4);
        assertOpened(SmallVideoListActivity.class, videos.get(4));
    }

    @Test
    public void pagingEndsWithNoMoreDataAndPullDownRestartsAtPageOne() {
        start("热播推荐", 1);
        assertTrue(Idle.until(() -> rows() == 10, 5000));
        for (int expected : new int[] {20, 23}) {
            pullUp();
            assertTrue(Idle.until(() -> rows() == expected, 5000));
        }
        String noMore = activity.getString(R.string.srl_footer_nothing);
        assertTrue(text(noMore) == null || !text(noMore).isShown());
        pullUp();
        assertTrue(Idle.until(() -> text(noMore) != null && text(noMore).isShown(), 5000));
        assertEquals(23, rows());

        Idle.until(() -> refreshLayout().getState() == RefreshState.None, 3000);
        refreshLayout().autoRefresh();
        assertTrue(Idle.until(() -> rows() == 10, 5000));
        assertEquals(View.GONE, text(activity.getString(R.string.more_empty)).getVisibility());
    }

    @Test
    public void emptyModuleShowsTheEmptyView() {
        start("敬请期待", 4);
        TextView empty = text(activity.getString(R.string.more_empty));
        assertTrue(Idle.until(() -> empty.getVisibility() == View.VISIBLE, 5000));
        assertEquals(0, rows());
        assertEquals(View.GONE, activity.findViewById(R.id.ivLoading).getVisibility());
        assertEquals(View.GONE, text(activity.getString(R.string.more_load_failed)).getVisibility());
    }

    @Test
    public void failedLoadShowsTheFailureViewWhoseRetryReloadsWhenOnline() {
        server.setAvailable(false);
        start("高分电影", 2);
        TextView failed = text(activity.getString(R.string.more_load_failed));
        assertTrue(Idle.until(() -> failed.getVisibility() == View.VISIBLE, 5000));
        assertEquals(0, rows());
        server.setAvailable(true);

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        failed.performClick();
        assertEquals("网络不可用，请检查网络", ShadowToast.getTextOfLatestToast());
        Idle.until(() -> false, 1000);
        assertEquals(View.VISIBLE, failed.getVisibility());
        assertEquals(0, rows());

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

    /** Pull-up once the footer has settled from the previous load. */
    private void pullUp() {
        assertTrue(Idle.until(() -> refreshLayout().getState() == RefreshState.None, 3000));
        assertTrue(refreshLayout().autoLoadMore());
    }

    private RecyclerView list() {
        return first(refreshLayout(), RecyclerView.class);
    }

    private int rows() {
        return list().getAdapter() == null ? 0 : list().getAdapter().getItemCount();
    }

    private String rowName(int position) {
        list().scrollToPosition(position);
        Idle.until(() -> list().findViewHolderForAdapterPosition(position) != null, 2000);
        View row = list().findViewHolderForAdapterPosition(position).itemView;
        return String.valueOf(first(row, TextView.class).getText());
    }

    private void tapRow(int position) {
        list().scrollToPosition(position);
        Idle.until(() -> list().findViewHolderForAdapterPosition(position) != null, 2000);
        list().findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void assertOpened(Class<?> screen, JsonObject video) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(video.get("id").getAsInt(), started.getIntExtra("id", 0));
    }

    private static String name(JsonObject video) {
        return video.get("vod_name").getAsString();
    }

    /** The first view of the type in the tree, depth first. */
    private static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private TextView text(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
