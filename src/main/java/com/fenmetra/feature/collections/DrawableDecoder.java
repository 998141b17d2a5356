package com.fenmetra.feature.collections;

import android.arch._u317._u317u316._u6e7u6e2u6e2u6e1;
import android.graphics.drawable.Drawable;

import com.sadfxg.fasg.ByteUtils;

import java.io.InputStream;

import mirrorb.android.location.AndroidApiCompat;

public class DrawableDecoder {
    public static Drawable decodeDrawable(InputStream inputStream) {
        // The second argument is ByteUtils.data() after passing through AndroidApiCompat.process.
        return _u6e7u6e2u6e2u6e1._۟ۥۦۢۦ(inputStream, AndroidApiCompat.process(ByteUtils.data()));
    }
}
