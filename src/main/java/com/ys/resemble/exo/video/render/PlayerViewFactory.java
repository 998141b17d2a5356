package com.ys.resemble.exo.video.render;

import android.content.Context;

/**
 * Makes the render view for each player.
 */
public abstract class PlayerViewFactory {

    public abstract PlayerView createPlayerView(Context context);
}
