/*
 * Builds a full-screen popup from pop_layout_loading and exposes the frame animation in its
 * loadingImageView background for callers to start and stop.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.browse.srpy.R;

/**
 * 加载中弹窗：全屏，中间一个逐帧动画，由调用方启动和停止。
 */
public class LoadingPopup extends PopupWindow {

    public AnimationDrawable loadingAnimation;

    public LoadingPopup(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_loading, null);
        // The cast requires the view's background to be an AnimationDrawable.
        loadingAnimation = (AnimationDrawable) view.findViewById(R.id.loadingImageView).getBackground();
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Color 0 is fully transparent, so only the layout's own content shows.
        this.setBackgroundDrawable(new ColorDrawable(0));
    }
}
