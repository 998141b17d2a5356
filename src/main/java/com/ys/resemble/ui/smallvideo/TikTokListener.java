package com.ys.resemble.ui.smallvideo;

/**
 * Listener that a short-video page's controls keep for their screen.
 */
public interface TikTokListener {
}
