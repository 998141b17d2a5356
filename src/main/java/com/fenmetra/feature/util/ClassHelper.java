/*
 * Closes each non-null entry of the array in order, and swallows any IOException so that later
 * entries still get closed.
 */
package com.fenmetra.feature.util;

import java.io.Closeable;
import java.io.IOException;

public class ClassHelper {
    /** Closes each non-null closeable, ignoring failures. */
    public static void closeAll(Closeable[] closeables) {
        // The array itself must not be null, or this loop throws NullPointerException.
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
