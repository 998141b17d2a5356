package com.ys.resemble.exo.dkPlayer.controller;

import android.view.View;
import android.view.animation.Animation;

/**
 * A view layered over the player that follows its state and progress.
 */
public interface ControlComponent {

    void setPlayerControl(PlayerControl playerControl);

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    /**
     * States: -1 error, 0 idle, 3 playing, 4 paused, 6 buffering, 7 buffered.
     */
    void onPlayStateChanged(int playState);

    void onScreenModeChanged(int screenMode);

    /**
     * Both values in milliseconds.
     */
    void updateProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
