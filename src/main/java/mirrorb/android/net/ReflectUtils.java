package mirrorb.android.net;

import java.io.IOException;
import java.io.InputStream;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class ReflectUtils {
    public static int read(InputStream in, byte[] buffer) {
        try {
            return in.read(buffer);
        } catch (IOException e) {
            throw ReflectUtils.<RuntimeException>rethrow(e);
        }
    }

    /** Lets a checked exception out undeclared, as the callers of these helpers expect. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int ready() {
        return 1;
    }

    public static Object fallbackName() {
        return "hidden:ReflectUtils.fallbackName";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int status() {
        return 1;
    }
}
