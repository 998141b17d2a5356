package mirrorb.android.util;

import java.lang.reflect.Field;

public class AndroidUtilHelper {
    public static Field[] fieldsOf(Class<?> type) {
        return type.getDeclaredFields();
    }
}
