/*
 * Static pass-through helpers: getField does a public-field lookup by name, openAsset opens a
 * named asset stream, and check returns a fixed -1.
 */
package android.app;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

import mirrorb.android.net.ReflectUtils;

public class FieldAssetCalls {
    public static Field getField(Class<?> type, String name) throws NoSuchFieldException {
        // Class.getField sees only public fields, inherited ones included; an unknown name throws
        // NoSuchFieldException.
        return type.getField(name);
    }

    public static InputStream openAsset(AssetManager assets, String name) {
        try {
            return assets.open(name);
        } catch (IOException e) {
            throw ReflectUtils.<RuntimeException>rethrow(e);
        }
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }
}
