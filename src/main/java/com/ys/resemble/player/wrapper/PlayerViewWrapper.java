/*
 * Wraps another PlayerView and passes every call through, except that it picks the scale type
 * itself from the video's shape.
 */
package com.ys.resemble.player.wrapper;

import android.view.View;

import androidx.annotation.NonNull;

import com.ys.resemble.exo.video.render.PlayerView;
import com.ys.resemble.exo.dkPlayer.player.VideoPlayer;

public class PlayerViewWrapper implements PlayerView {

    private PlayerView wrapped;

    PlayerViewWrapper(@NonNull PlayerView wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void setPlayer(@NonNull VideoPlayer player) {
        wrapped.setPlayer(player);
    }

    @Override
    public void setVideoSize(int width, int height) {
        // Zero or negative sizes are dropped entirely, so the wrapped view keeps its old size and
        // scale type.
        if (width > 0 && height > 0) {
            wrapped.setVideoSize(width, height);
            // A square video, with height equal to width, takes the else branch.
            if (height > width) {
                //竖屏
                wrapped.setScaleType(5);
            } else {
                wrapped.setScaleType(0);
            }
        }
    }

    /**
     * Has no effect, so only setVideoSize sets the wrapped view's scale type.
     */
    @Override
    public void setScaleType(int type) {

    }

    @Override
    public View getView() {
        return wrapped.getView();
    }

    @Override
    public void release() {
        wrapped.release();
    }

    @Override
    public void setVideoRotation(int rotation) {
        wrapped.setVideoRotation(rotation);
    }
}
