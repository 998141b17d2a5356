/*
 * Drives a vertical RecyclerView with ViewPagerLayoutManager and TikTokAdapter inside a real
 * activity, recording PageStateListener callbacks as strings. showFeed parses entries with Gson,
 * attaches a new 400 by 600 pixel feed and lets the main looper run. swipe fakes a drag with touch
 * events, and idle advances the looper two seconds so snapping settles. The tests expect init on
 * first layout, then per swipe the released page before the newly selected one, with isBottom on
 * the last page. A reattached feed must not repeat releases, and emptied or empty feeds report
 * nothing.
 */
package com.ys.resemble.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.browse.srpy.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.PageStateListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoFeedTest {

    /**
     * Callbacks in order; tests clear it before each action and compare its toString.
     */
    private final List<String> events = new ArrayList<>();
    private AppCompatActivity activity;
    private FrameLayout root;
    private RecyclerView feed;
    /**
     * Kept so a test can change the list the adapter shows, as the second test does.
     */
    private List<ShortVideoListEntry> entries;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    private void showFeed(String json) {
        // Gson's default parsing accepts the unquoted keys and single-quoted strings in the test
        // JSON.
        entries = new Gson().fromJson(json, new TypeToken<List<ShortVideoListEntry>>() {}.getType());
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(activity, RecyclerView.VERTICAL, false);
        layoutManager.setPageListener(new PageStateListener() {
            public void onInitComplete() { events.add("init"); }
            public void onPageRelease(boolean isNext, int position) { events.add("release " + isNext + " " + position); }
            public void onPageSelected(int position, boolean isBottom) { events.add("selected " + position + " " + isBottom); }
        });
        feed = new RecyclerView(activity);
        feed.setLayoutManager(layoutManager);
        feed.setAdapter(new TikTokAdapter(entries));
        // At a 600-pixel height, a 400-pixel swipe is two thirds of a page.
        root.addView(feed, new FrameLayout.LayoutParams(400, 600));
        idle();
    }

    private void idle() {
        // Two seconds of virtual time lets smooth scrolls and snapping finish before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A finger drags the page up (or down) by dy, rests, and lifts; the snap helper settles the rest. */
    private void swipe(int dy) {
        // All events share the down time t; moves come 20 ms apart, then the same position repeats
        // at t + 1000 so the finger rests before lifting.
        long t = SystemClock.uptimeMillis();
        feed.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten steps of dy / 10: with dy 400 the finger goes from y 300 to -100, and a negative
            // dy drags down to the previous page.
            feed.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 200, 300 - dy * i / 10, 0));
        }
        feed.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 200, 300 - dy, 0));
        feed.dispatchTouchEvent(MotionEvent.obtain(t, t + 1010, MotionEvent.ACTION_UP, 200, 300 - dy, 0));
        idle();
    }

    @Test
    public void scrollingTheFeedSelectsOnePageAtATimeAndReleasesTheOneLeft() {
        showFeed("[{describe:'第一条'},{describe:'第二条'},{describe:'第三条'}]");
        assertEquals("[init]", events.toString());
        // The holder is stored as the item view's tag, with position set to the bound index.
        TikTokAdapter.VideoHolder first = (TikTokAdapter.VideoHolder) feed.getChildAt(0).getTag();
        assertEquals("第一条", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0, first.position);

        events.clear();
        swipe(400);
        // Moving forward reports the page left with isNext true; the second swipe lands on the
        // last of three pages, so isBottom is true.
        assertEquals("[release true 0, selected 1 false]", events.toString());
        events.clear();
        swipe(400);
        assertEquals("[release true 1, selected 2 true]", events.toString());
        events.clear();
        swipe(-400);
        // Going back reports the page left with isNext false.
        assertEquals("[release false 2, selected 1 false]", events.toString());
    }

    @Test
    public void aReattachedFeedReportsEachReleaseOnceAndAShrunkOrEmptyFeedNone() {
        showFeed("[{describe:'a'},{describe:'b'}]");
        // Detach and reattach; the next swipe must still report one release, not one per attach.
        root.removeView(feed);
        root.addView(feed, new FrameLayout.LayoutParams(400, 600));
        idle();
        events.clear();
        swipe(400);
        // With two entries page 1 is the last, so isBottom is true.
        assertEquals("[release true 0, selected 1 true]", events.toString());

        // the caller empties its list: the pages leave without a crash
        entries.clear();
        feed.getAdapter().notifyDataSetChanged();
        idle();
        // Layout with the emptied list leaves no child views.
        assertEquals(0, feed.getChildCount());

        root.removeView(feed);
        events.clear();
        showFeed("[]");
        // An empty feed reports nothing, not even init.
        feed.smoothScrollBy(0, 300);
        idle();
        assertEquals("[]", events.toString());
    }
}
