/*
 * Supplies player views that are ExoPlayerView instances inside a PlayerViewWrapper, so each one
 * picks its scale type from the video size.
 */
package com.ys.resemble.player.wrapper;

import android.content.Context;

import com.ys.resemble.exo.video.render.ExoPlayerView;
import com.ys.resemble.exo.video.render.PlayerView;
import com.ys.resemble.exo.video.render.PlayerViewFactory;

public class WrappedPlayerViewFactory extends PlayerViewFactory {

    /**
     * 获得PlayerViewFactory的实现类，你可以复写这个类
     */
    public static WrappedPlayerViewFactory create() {
        return new WrappedPlayerViewFactory();
    }

    @Override
    public PlayerView createPlayerView(Context context) {
        // A new pair is made on each call; nothing is cached.
        return new PlayerViewWrapper(new ExoPlayerView(context));
    }
}
