package com.ys.resemble.exo.dkPlayer.controller;

/**
 * What a control component may ask of the player it is attached to.
 */
public interface PlayerControl {

    void togglePlay();

    void startProgress();

    void stopProgress();

    void startFadeOut();

    void stopFadeOut();

    long getDuration();

    void seekTo(long position);

    /**
     * Buffered part of the video, 0 to 100.
     */
    int getBufferedPercentage();
}
