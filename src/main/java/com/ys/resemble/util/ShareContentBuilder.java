package com.ys.resemble.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 分享内容：把海报 view 画成图片。
 */
public class ShareContentBuilder {

    /**
     * The poster is inflated without a parent and never shown, so it is measured here at the
     * screen width and its own height. typeId and itemIndex name the video and episode that the
     * poster was made for; the picture itself does not depend on them.
     */
    public static Bitmap build(View poster, int typeId, int itemIndex) {
        int width = poster.getResources().getDisplayMetrics().widthPixels;
        poster.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        poster.layout(0, 0, poster.getMeasuredWidth(), poster.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(poster.getMeasuredWidth(), poster.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        return bitmap;
    }
}
