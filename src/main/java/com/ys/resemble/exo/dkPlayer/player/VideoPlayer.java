package com.ys.resemble.exo.dkPlayer.player;

/**
 * The decoder that a render view shows; the decoder itself is not part of this project.
 */
public abstract class VideoPlayer {
}
