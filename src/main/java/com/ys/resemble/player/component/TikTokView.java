package com.ys.resemble.player.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Page layer of the short-video feed item; its cover and info views are declared inside it in
 * item_tik_tok.
 */
public class TikTokView extends FrameLayout {

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
