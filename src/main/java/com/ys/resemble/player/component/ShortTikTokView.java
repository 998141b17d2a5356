/*
 * Draws the control overlay of a short-video page: cover image, play button, loading and error
 * views, plus a seek bar with current and total time. The player hands it a PlayerControl through
 * setPlayerControl, which has to happen before playback states or seek touches arrive, since those
 * paths call the control without a null check. After that the player drives it through
 * onPlayStateChanged and updateProgress; dragging the seek bar sets tracking so incoming progress
 * does not fight the finger, and releasing it seeks and restarts the progress and fade-out timers.
 * A tap that moves less than the system touch slop toggles play and pause.
 */
package com.ys.resemble.player.component;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.browse.srpy.R;
import com.bumptech.glide.Glide;
import com.ys.resemble.exo.video.util.TimeFormatUtil;
import com.ys.resemble.exo.dkPlayer.controller.ControlComponent;
import com.ys.resemble.exo.dkPlayer.controller.PlayerControl;
import com.ys.resemble.ui.smallvideo.TikTokListener;

import io.reactivex.annotations.Nullable;

public class ShortTikTokView extends FrameLayout implements ControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public TikTokListener listener;
    public ImageView iv_thumb;
    public ImageView loadingView;
    public ImageView playButton;

    public RelativeLayout errorLayout;
    public AppCompatTextView errorButton;
    public AppCompatTextView restartButton;

    private SeekBar seekBar;
    private TextView totalTimeView;
    private TextView currTimeView;
    /**
     * True between the start and end of a seek-bar drag; updateProgress does nothing while it is
     * set.
     */
    private boolean tracking;
    private PlayerControl playerControl;

    private int downX;
    private int downY;
    /**
     * System distance in pixels a finger may move and still count as a tap, read once in the
     * constructor.
     */
    private int touchSlop;

    public ShortTikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this FrameLayout and the
        // lookups below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_short_tiktok_controller, this, true);

        iv_thumb = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        TextView tv_title = findViewById(R.id.tv_title);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currTimeView = findViewById(R.id.curr_time);
        loadingView = findViewById(R.id.iv_loading);

        errorLayout = findViewById(R.id.rl_error_root);
        errorButton = findViewById(R.id.exo_player_error_btn_id);
        restartButton = findViewById(R.id.exo_player_restart_id);

        // The loading drawable is loaded once here; later states only show or hide the view.
        Glide.with(getContext()).load(R.drawable.ic_small_video_loading).into(loadingView);
        // On API 22 and below the seek bar's height is switched to wrap content; newer versions
        // keep the height from the layout.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // This is the listener that performClick in onTouchEvent fires, and it does nothing until
        // a PlayerControl is set.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != playerControl) {
                    playerControl.togglePlay();
                }
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Same setup as the two-argument constructor; a change to one must be copied to the other.
     */
    public ShortTikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_short_tiktok_controller, this, true);

        iv_thumb = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        TextView tv_title = findViewById(R.id.tv_title);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currTimeView = findViewById(R.id.curr_time);
        loadingView = findViewById(R.id.iv_loading);

        errorLayout = findViewById(R.id.rl_error_root);
        errorButton = findViewById(R.id.exo_player_error_btn_id);
        restartButton = findViewById(R.id.exo_player_restart_id);

        Glide.with(getContext()).load(R.drawable.ic_small_video_loading).into(loadingView);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != playerControl) {
                    playerControl.togglePlay();
                }
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public void setPlayerControl(@NonNull PlayerControl playerControl) {
        this.playerControl = playerControl;
    }

    public TikTokListener getListener() {
        return listener;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        if (null == listener) return;

    }

    // Updates the thumbnail, play button, loading and error views for the given player state
    @Override
    public void onPlayStateChanged(int playState) {
        // States not listed leave every view as it is.
        switch (playState) {
            case -1:
                errorLayout.setVisibility(VISIBLE);
                break;
            // Zeroes both primary and buffered progress as well as showing the cover and spinner;
            // no other case resets the bar.
            case 0:
                iv_thumb.setVisibility(VISIBLE);
                loadingView.setVisibility(VISIBLE);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 3:
                iv_thumb.setVisibility(GONE);
                playButton.setVisibility(GONE);
                loadingView.setVisibility(GONE);
                // Starts the periodic progress updates; playerControl must be set by now or this
                // throws.
                playerControl.startProgress();
                break;
            case 4:
                iv_thumb.setVisibility(GONE);
                playButton.setVisibility(VISIBLE);
                break;
            case 6:
                loadingView.setVisibility(VISIBLE);
                break;
            case 7:
                loadingView.setVisibility(GONE);
                playButton.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        if (!fromUser) return;
        long duration = playerControl.getDuration();
        // The product is taken in long before dividing, so a large duration times progress does
        // not overflow; e.g. duration 120000, progress 250 and max 1000 give 30000.
        long newPosition = (duration * progress) / this.seekBar.getMax();

        if (currTimeView != null) {
            // Only the time label moves during a drag; the actual seek waits for
            // onStopTrackingTouch.
            currTimeView.setText(TimeFormatUtil.formatTime((int) newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        tracking = true;

        // Progress updates and the fade-out stop so the bar and controls stay put while the finger
        // is down.
        playerControl.stopProgress();
        playerControl.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int newProgress = (int) ((playerControl.getDuration() * seekBar.getProgress()) / this.seekBar.getMax());
        playerControl.seekTo(newProgress);

        tracking = false;

        // tracking is cleared before progress restarts so the first update after the seek is not
        // skipped.
        playerControl.startProgress();
        playerControl.startFadeOut();
    }

    @Override
    public void updateProgress(int duration, int position) {
        if (tracking) return;
        if (seekBar != null) {
            if (duration > 0) {
                seekBar.setEnabled(true);
                // Computed in double to keep the fraction; e.g. position 30000 of 120000 with max
                // 1000 gives 250.
                int pos = (int) (position * 1.0 / duration * seekBar.getMax());
                seekBar.setProgress(pos);
            } else {
                seekBar.setEnabled(false);
            }
            int percent = playerControl.getBufferedPercentage();
            if (percent >= 95) { // treat nearly complete buffering as full
                seekBar.setSecondaryProgress(seekBar.getMax());
            } else {
                // Scales the percentage by ten whatever getMax() is, e.g. 50 percent becomes 500.
                seekBar.setSecondaryProgress(percent * 10);
            }
        }

        if (totalTimeView != null) {
            totalTimeView.setText(TimeFormatUtil.formatTime(duration));
        }
        if (currTimeView != null) {
            currTimeView.setText(TimeFormatUtil.formatTime(position));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                // Returning true on down makes this view receive the rest of the gesture,
                // including the up.
                return true;

            case MotionEvent.ACTION_UP:
                int upX = (int) event.getX();
                int upY = (int) event.getY();
                // Both axes must stay under the slop; e.g. with slop 8, a 5 px drift counts as a
                // tap but a 10 px swipe does not.
                if (Math.abs(upX - downX) < touchSlop && Math.abs(upY - downY) < touchSlop) {
                    performClick();
                }
                break;
        }
        return false;
    }

    @Override
    public void onScreenModeChanged(int screenMode) {

    }

    public void setListener(TikTokListener listener) {
        this.listener = listener;
    }
}
