package com.fenmetra.customview;

import java.io.IOException;
import java.io.InputStream;

public class CustomViewHelper {
    public static int streamSize(InputStream in) {
        try {
            return in.available();
        } catch (IOException e) {
            throw CustomViewHelper.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
