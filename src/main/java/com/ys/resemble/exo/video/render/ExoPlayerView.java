package com.ys.resemble.exo.video.render;

import android.content.Context;
import android.view.View;

import com.ys.resemble.exo.dkPlayer.player.VideoPlayer;

/**
 * Render view of the player. No video decoder is part of this project, so it draws no frames: it
 * only takes the player, the video size, the scale type and the rotation, and sizes itself to
 * the area the frames would cover.
 */
public class ExoPlayerView extends View implements PlayerView {

    private VideoPlayer player;
    private int videoWidth;
    private int videoHeight;
    private int scaleType;

    public ExoPlayerView(Context context) {
        super(context);
    }

    @Override
    public void setPlayer(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void setVideoSize(int width, int height) {
        if (width > 0 && height > 0) {
            videoWidth = width;
            videoHeight = height;
            requestLayout();
        }
    }

    @Override
    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
        requestLayout();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void release() {
        player = null;
    }

    @Override
    public void setVideoRotation(int rotation) {
        setRotation(rotation);
    }

    /**
     * Keeps the video's aspect: type 5 grows the short side until the view is filled, any other
     * type shrinks the long side until the whole video fits.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            boolean videoWider = (long) videoWidth * height > (long) width * videoHeight;
            if (videoWider == (scaleType == 5)) {
                width = (int) ((long) height * videoWidth / videoHeight);
            } else {
                height = (int) ((long) width * videoHeight / videoWidth);
            }
        }
        setMeasuredDimension(width, height);
    }
}
