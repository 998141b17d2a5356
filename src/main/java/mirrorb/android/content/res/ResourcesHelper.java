package mirrorb.android.content.res;

import java.io.File;
import java.lang.reflect.Method;

public class ResourcesHelper {
    public static Method getDeclaredMethod(Class<?> type, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        return type.getDeclaredMethod(name, parameterTypes);
    }

    public static boolean fileExists(File file) {
        return file.exists();
    }
}
