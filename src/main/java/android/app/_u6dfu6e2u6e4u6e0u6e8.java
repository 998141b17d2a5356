package android.app;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

import mirrorb.android.net.ReflectUtils;

public class _u6dfu6e2u6e4u6e0u6e8 {
    public static Field _۟ۦۣ۠۠(Class<?> type, String name) throws NoSuchFieldException {
        return type.getField(name);
    }

    public static InputStream _ۡۤ۟ۤ(AssetManager assets, String name) {
        try {
            return assets.open(name);
        } catch (IOException e) {
            throw ReflectUtils.<RuntimeException>rethrow(e);
        }
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int _ۡۢۥۧ() {
        return -1;
    }
}
