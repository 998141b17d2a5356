package com.ys.resemble.exo.video.render;

import android.view.View;

import com.ys.resemble.exo.dkPlayer.player.VideoPlayer;

/**
 * The view a player draws its frames into.
 */
public interface PlayerView {

    void setPlayer(VideoPlayer player);

    void setVideoSize(int width, int height);

    /**
     * 0 fits the whole video inside the view, 5 fills the view and crops the overflow.
     */
    void setScaleType(int scaleType);

    View getView();

    void release();

    void setVideoRotation(int rotation);
}
