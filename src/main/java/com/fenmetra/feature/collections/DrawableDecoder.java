/*
 * Turns an InputStream into a Drawable by handing it to TextCalls.drawableFromStream together with
 * a second argument built by AndroidApiCompat.process from ByteUtils.data.
 */
package com.fenmetra.feature.collections;

import android.arch.TextCalls;
import android.graphics.drawable.Drawable;

import com.sadfxg.fasg.ByteUtils;

import java.io.InputStream;

import mirrorb.android.location.AndroidApiCompat;

public class DrawableDecoder {
    public static Drawable decodeDrawable(InputStream inputStream) {
        return TextCalls.drawableFromStream(inputStream, AndroidApiCompat.process(ByteUtils.data()));
    }
}
