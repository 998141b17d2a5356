package mirrorb.android.net;

import java.io.IOException;
import java.io.InputStream;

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
}
