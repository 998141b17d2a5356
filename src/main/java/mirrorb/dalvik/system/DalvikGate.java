package mirrorb.dalvik.system;

import java.lang.reflect.Field;

public class DalvikGate {
    public static void setAccessible(Field field, boolean flag) {
        field.setAccessible(flag);
    }
}
