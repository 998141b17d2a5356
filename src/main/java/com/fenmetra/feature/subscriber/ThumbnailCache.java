package com.fenmetra.feature.subscriber;

import android.graphics.drawable.Drawable;

import com.fenmetra.feature.collections.DrawableDecoder;
import com.fenmetra.feature.observer.Subscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Decodes image files into drawables once and keeps them by path.
 */
public class ThumbnailCache {
    private final Map<String, Drawable> thumbnails = new HashMap<>();

    /** Loads the file's thumbnail and hands it, or an error, to the subscriber. */
    public void load(File file, Subscriber subscriber) {
        new FileLoadSubscriber(this, subscriber, file).onNext(file);
    }

    public synchronized Drawable decodeThumbnail(File file) {
        Drawable drawable = thumbnails.get(file.getAbsolutePath());
        if (drawable == null) {
            try (InputStream in = new FileInputStream(file)) {
                drawable = DrawableDecoder.decodeDrawable(in);
            } catch (IOException e) {
                return null;
            }
            if (drawable != null) {
                thumbnails.put(file.getAbsolutePath(), drawable);
            }
        }
        return drawable;
    }
}
