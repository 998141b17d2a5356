/*
 * Robolectric tests that drive ShortTikTokView through play-state codes, progress updates,
 * seek-bar drags and raw touches, then check its thumbnail, loading, play-button and error views
 * and the calls it makes on its PlayerControl. setUp builds a new activity, view and
 * RecordingPlayer for each test, so every test's recorded call list starts empty. Assertions
 * compare the whole call list as one string, so they check both which calls happened and their
 * order.
 */
package com.ys.resemble.player.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.browse.srpy.R;
import com.ys.resemble.exo.dkPlayer.controller.PlayerControl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortTikTokViewTest {

    /** A player 2 minutes long that records what the controls ask of it. */
    static class RecordingPlayer implements PlayerControl {
        final List<String> calls = new ArrayList<>();
        /**
         * Stays 0 until a test sets it, so a progress update before then reports nothing buffered.
         */
        int buffered;

        public void togglePlay() { calls.add("toggle"); }
        public void startProgress() { calls.add("startProgress"); }
        public void stopProgress() { calls.add("stopProgress"); }
        public void startFadeOut() { calls.add("startFadeOut"); }
        public void stopFadeOut() { calls.add("stopFadeOut"); }
        public long getDuration() { return 120000; }
        public void seekTo(long position) { calls.add("seek " + position); }
        public int getBufferedPercentage() { return buffered; }
    }

    private ShortTikTokView view;
    private RecordingPlayer player;
    private SeekBar seekBar;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        view = new ShortTikTokView(activity, null);
        activity.setContentView(view);
        player = new RecordingPlayer();
        view.setPlayerControl(player);
        // The seek bar comes from the view's own inflated layout, so its max and enabled state are
        // the view's.
        seekBar = view.findViewById(R.id.seekBar);
    }

    private String text(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void playStatesAndProgressDriveTheControls() {
        // State 0 shows both the thumbnail and the loading view. State 3 hides both and asks for
        // progress updates, which is the only player call up to this point.
        view.onPlayStateChanged(0);
        assertEquals(View.VISIBLE, view.iv_thumb.getVisibility());
        assertEquals(View.VISIBLE, view.loadingView.getVisibility());
        view.onPlayStateChanged(3);
        assertEquals(View.GONE, view.iv_thumb.getVisibility());
        assertEquals(View.GONE, view.loadingView.getVisibility());
        assertEquals("[startProgress]", player.calls.toString());

        player.buffered = 40;
        // Worked example: 30000 of 120000 ms on a bar whose max is 1000 gives 250, and 40 percent
        // buffered gives a secondary progress of 400. Both times print as mm:ss.
        view.updateProgress(120000, 30000);
        assertEquals(250, seekBar.getProgress());
        assertEquals(400, seekBar.getSecondaryProgress());
        assertEquals("02:00", text(R.id.total_time));
        assertEquals("00:30", text(R.id.curr_time));

        // States 4, 6, 7 and -1 each switch a different control, as the assertions after each call
        // show.
        view.onPlayStateChanged(4);
        assertEquals(View.VISIBLE, view.playButton.getVisibility());
        view.onPlayStateChanged(6);
        assertEquals(View.VISIBLE, view.loadingView.getVisibility());
        view.onPlayStateChanged(7);
        assertEquals(View.GONE, view.loadingView.getVisibility());
        assertEquals(View.GONE, view.playButton.getVisibility());
        view.onPlayStateChanged(-1);
        assertEquals(View.VISIBLE, view.errorLayout.getVisibility());
    }

    @Test
    public void nearlyFullBufferFillsTheBarAndUnknownDurationDisablesIt() {
        player.buffered = 96;
        // A zero duration leaves the bar disabled and the total at 00:00. A 96 percent buffer
        // still puts the secondary progress at the bar's max rather than at 96 percent of it.
        view.updateProgress(0, 0);
        assertFalse(seekBar.isEnabled());
        assertEquals(seekBar.getMax(), seekBar.getSecondaryProgress());
        assertEquals("00:00", text(R.id.total_time));
    }

    @Test
    public void draggingTheBarSeeksOnReleaseAndHoldsOffProgress() {
        // While a drag is in progress, a moved bar updates the current time from its position: 500
        // of 1000 is 60000 ms, which prints as 01:00. An updateProgress call during the drag does
        // not move the bar.
        view.onStartTrackingTouch(seekBar);
        seekBar.setProgress(500);
        view.onProgressChanged(seekBar, 500, true);
        assertEquals("01:00", text(R.id.curr_time));
        view.updateProgress(120000, 0);
        assertEquals(500, seekBar.getProgress());
        // The call list covers the whole drag, and the seek to 60000 sits between stopping and
        // restarting progress and fade-out.
        view.onStopTrackingTouch(seekBar);
        assertEquals("[stopProgress, stopFadeOut, seek 60000, startProgress, startFadeOut]", player.calls.toString());
    }

    /**
     * Sends a down event and an up event 50 ms apart at x = 100 through dispatchTouchEvent, so the
     * view's own gesture handling decides whether the touch is a tap.
     */
    private void touch(float downY, float upY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, downY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, upY, 0));
    }

    @Test
    public void aTapTogglesPlayButASwipeDoesNot() {
        // A 200 px vertical move counts as a swipe and makes no call. A 1 px move counts as a tap
        // and toggles play once.
        touch(100, 300);
        assertEquals("[]", player.calls.toString());
        touch(100, 101);
        assertEquals("[toggle]", player.calls.toString());
    }
}
