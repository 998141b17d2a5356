/*
 * Turns an incoming file event into a thumbnail event for a downstream Subscriber. onNext casts
 * the value to File and goes through handleFile to process. process checks the file captured at
 * construction and either emits the Drawable that the ThumbnailCache decodes or emits an error.
 * The static helpers take Object and cast it, so any other runtime type throws ClassCastException.
 * All three fields are set once in the constructor and are only read afterward.
 */
package com.fenmetra.feature.subscriber;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.PackageDisplayCalls;

import com.fenmetra.feature.observer.Subscriber;

import helper.bridge.gate.ConfigGate;

import java.io.File;

import mirrorb.android.content.res.ResourcesHelper;
import mirrorb.android.hardware.fingerprint.ApiCompatHelper;
import mirrorb.android.location.AndroidApiCompat;
import mirrorb.android.net.wifi.MirrorHelper;
import mirrorb.com.android.internal.view.ReflectUtils;

class FileLoadSubscriber extends Subscriber {
    final ThumbnailCache cache;
    /**
     * Downstream target that receives every thumbnail or error this subscriber produces.
     */
    final Subscriber subscriber;
    final File file;

    FileLoadSubscriber(ThumbnailCache cache, Subscriber subscriber, File file) {
        super();
        this.cache = cache;
        this.subscriber = subscriber;
        this.file = file;
    }

    @Override
    public void onNext(Object o) {
        // The cast runs before process, so a non-File value fails here even though process ignores
        // its argument.
        handleFile(this, (File) o);
    }

    // Reports a new error downstream; the incoming throwable is not forwarded.
    @Override
    public void onError(Throwable th) {
        ApiCompatHelper.deliverError(getSubscriber(this),
                new Exception(AndroidApiCompat.decodeString(MirrorHelper.encodedErrorMessage())));
    }

    // Works on the stored file, not on the argument: emits its thumbnail when the file
    // exists and is non-empty, otherwise emits an error.
    public void process(File file2) {
        // The && short-circuits, so the length is read only for an existing file; a length of 0
        // also takes the error branch.
        if (ResourcesHelper.fileExists(getFile(this)) && ConfigGate.fileLength(getFile(this)) > 0L) {
            ReflectUtils.deliverNext(getSubscriber(this), loadThumbnail(getCache(this), getFile(this)));
        } else {
            ApiCompatHelper.deliverError(getSubscriber(this),
                    new Exception(AndroidApiCompat.decodeString(PackageDisplayCalls.message())));
        }
    }

    public static void handleFile(Object fileLoadSubscriber, Object file2) {
        ((FileLoadSubscriber) fileLoadSubscriber).process((File) file2);
    }

    public static File getFile(Object fileLoadSubscriber) {
        return ((FileLoadSubscriber) fileLoadSubscriber).file;
    }

    public static Subscriber getSubscriber(Object fileLoadSubscriber) {
        return ((FileLoadSubscriber) fileLoadSubscriber).subscriber;
    }

    public static ThumbnailCache getCache(Object fileLoadSubscriber) {
        return ((FileLoadSubscriber) fileLoadSubscriber).cache;
    }

    public static Drawable loadThumbnail(Object thumbnailCache, Object file) {
        // Whatever decodeThumbnail returns is passed unchanged to deliverNext in process.
        return ((ThumbnailCache) thumbnailCache).decodeThumbnail((File) file);
    }
}
