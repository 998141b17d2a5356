/*
 * Robolectric tests that launch ChannelFragment through Robolectric.buildActivity with a
 * video_type and an optional name extra. They drive first load, load-more paging, the no-more-data
 * end, pull-to-refresh and app-bar collapse against the server replacement from ScreenTest.
 * Expected names come from the server's catalogue, filtered by type_pid and vod_tag. Every
 * asynchronous step is awaited with Idle.until and a timeout, and the binding is re-read after
 * each launch.
 */
package com.ys.resemble.ui.channelcontent;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.databinding.FragmentChannelBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import host.Idle;
import host.ScreenTest;
import host.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;

@RunWith(RobolectricTestRunner.class)
public class ChannelFragmentTest extends ScreenTest {
    private FragmentChannelBinding binding;

    @Test
    public void showsTheTypesVideosPageByPageWithRefreshAndNoMoreData() {
        // Catalogue names of every type 1 video, in catalogue order, which the rows are compared
        // against by position.
        List<String> movies = names(1, null);
        start(1, null);
        assertFalse(activity.isFinishing());
        assertTrue(shows(activity.getWindow().getDecorView(), "电影"));
        // The first page shows 10 rows. The second load-more brings the count to the whole list,
        // so the type must fit in two pages.
        assertTrue(Idle.until(() -> rows() == 10, 5000));
        assertTrue(rowShows(0, movies.get(0)));
        // The test waits for leftImage to turn GONE after a load before going on.
        assertTrue(Idle.until(() -> binding.leftImage.getVisibility() == View.GONE, 2000));

        pullUp(refreshLayout());
        assertTrue(Idle.until(() -> rows() == movies.size(), 5000));
        // the list moves to the new page, three rows before its first
        assertTrue(Idle.until(() -> binding.listRecycler.findViewHolderForAdapterPosition(7) != null, 2000));
        assertTrue(rowShows(16, movies.get(16)));

        // the page past the end: no more data, so load-more no longer starts
        pullUp(refreshLayout());
        assertTrue(Idle.until(() -> binding.leftImage.getVisibility() == View.GONE, 5000));
        assertTrue(Idle.until(() -> refreshLayout().getState() == RefreshState.None, 3000));
        // After the empty page, autoLoadMore returns false, and the row count stays at the full
        // list.
        assertFalse(refreshLayout().autoLoadMore());
        assertEquals(movies.size(), rows());

        // Refresh goes back to the first page of 10 rows.
        refreshLayout().autoRefresh();
        assertTrue(Idle.until(() -> rows() == 10, 5000));
        // refresh finished and no-more reset: load-more pages again
        pullUp(refreshLayout());
        assertTrue(Idle.until(() -> rows() == movies.size(), 5000));
    }

    @Test
    public void nameNarrowsTheChannelCollapsedBarShowsItAndEmptyChannelDisablesLoadMore() {
        // With a name, only videos of that vod_tag are listed, and all of them arrive in the first
        // load.
        List<String> tagged = names(1, "悬疑");
        start(1, "悬疑");
        assertTrue(Idle.until(() -> rows() == tagged.size(), 5000));
        assertTrue(rowShows(tagged.size() - 1, tagged.get(tagged.size() - 1)));

        AppBarLayout appBar = binding.appBarLayout;
        // Collapsing without animation shows relativeLayout with the name and hides linearLayout.
        // Expanding reverses both and clears the text.
        appBar.setExpanded(false, false);
        assertTrue(Idle.until(() -> binding.relativeLayout.getVisibility() == View.VISIBLE, 2000));
        assertEquals("悬疑", binding.textView.getText().toString());
        assertEquals(View.GONE, binding.linearLayout.getVisibility());
        appBar.setExpanded(true, false);
        assertTrue(Idle.until(() -> binding.relativeLayout.getVisibility() == View.GONE, 2000));
        assertEquals("", binding.textView.getText().toString());
        assertEquals(View.VISIBLE, binding.linearLayout.getVisibility());

        // Type 3 with this tag has no rows, so load-more is off from the start while the type's
        // title still shows.
        start(3, "悬疑");
        assertTrue(Idle.until(() -> binding.leftImage.getVisibility() == View.GONE, 5000));
        assertTrue(Idle.until(() -> refreshLayout().getState() == RefreshState.None, 3000));
        assertFalse(refreshLayout().autoLoadMore());
        assertEquals(0, rows());
        assertTrue(shows(activity.getWindow().getDecorView(), "综艺"));
    }

    private void start(int type, String name) {
        // The extras are "video_type" and "name". A null name is still put as an extra.
        Intent intent = new Intent(getApplication(), ChannelFragment.class).putExtra("video_type", type).putExtra("name", name);
        activity = Robolectric.buildActivity(ChannelFragment.class, intent).setup().get();
        // The binding is recovered from the content view's first child, since the screen creates
        // it itself.
        binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private List<String> names(int type, String tag) {
        List<String> names = new ArrayList<>();
        for (JsonObject video : server.catalogue().videos()) {
            if (video.get("type_pid").getAsInt() == type && (tag == null || tag.equals(video.get("vod_tag").getAsString()))) {
                names.add(video.get("vod_name").getAsString());
            }
        }
        return names;
    }

    private SmartRefreshLayout refreshLayout() {
        return binding.refreshLayout;
    }

    private int rows() {
        RecyclerView.Adapter<?> adapter = binding.listRecycler.getAdapter();
        // Every row count also checks that the list's adapter is a TypeChannelAdapter.
        assertTrue(adapter instanceof TypeChannelAdapter);
        return adapter.getItemCount();
    }

    private boolean rowShows(int position, String name) {
        return shows(Views.row(binding.listRecycler, position), name);
    }

    /**
     * findViewsWithText matches any descendant whose text contains the string, so a partial match
     * counts as shown.
     */
    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
