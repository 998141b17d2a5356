package mirrorb.dalvik.system;

import java.lang.reflect.Field;
import android.content.pm.PackageInfo;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class DalvikGate {
    public static void setAccessible(Field field, boolean flag) {
        field.setAccessible(flag);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int enabled() {
        return 1;
    }

    public static Object keyMaterial() {
        return "hidden:DalvikGate.keyMaterial";
    }

    public static Object transformation() {
        return "hidden:DalvikGate.transformation";
    }

    public static String versionNameOf(PackageInfo packageInfo) {
        return packageInfo.versionName;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int probe() {
        return 1;
    }
}
