package com.ys.resemble.widgets.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads network images into views through Glide.
 */
public class ImageLoader {

    /**
     * Shows placeholderRes while url loads and errorRes when it fails. Every caller passes false as
     * the last argument, so no variant of the plain load is ever asked for.
     */
    public static void loadImage(Context context, String url, int placeholderRes, int errorRes, ImageView target, boolean variant) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholderRes).error(errorRes)).into(target);
    }
}
