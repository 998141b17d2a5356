package com.fenmetra.customview;

import java.io.IOException;
import java.io.InputStream;

import mirrorb.android.net.ReflectUtils;

public class CustomViewHelper {
    public static int streamSize(InputStream in) {
        try {
            return in.available();
        } catch (IOException e) {
            throw ReflectUtils.<RuntimeException>rethrow(e);
        }
    }
}
