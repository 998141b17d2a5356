package com.bytedance.msdk.adapter.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stands in for GroMore's internal image download task: hands the download and display of the
 * picture on to Glide.
 */
public class DownloadImageTask {

    private final ImageView imageView;

    public DownloadImageTask(ImageView imageView) {
        this.imageView = imageView;
    }

    public void execute(String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
