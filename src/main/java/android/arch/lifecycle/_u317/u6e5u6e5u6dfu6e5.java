package android.arch.lifecycle._u317;

import android.app.ActivityThread;
import android.content.pm.ApplicationInfo;
import com.fenmetra.feature.collections.Predicate;
import java.util.Arrays;
import java.util.List;

public class u6e5u6e5u6dfu6e5 {
    /** A check whose sign keeps the callers on their real path. */
    public static int _ۤۥۡۥ() {
        return 1;
    }

    public static boolean _۟۟ۡۥۥ(Predicate predicate, Object a) {
        return predicate.test(a);
    }

    /** The label as the package manager loads it from the archive that sourceDir names. */
    public static String _۠ۢۨ۠(ApplicationInfo applicationInfo) {
        return String.valueOf(applicationInfo.loadLabel(ActivityThread.currentApplication().getPackageManager()));
    }

    public static void _ۢۢۤۧ(Throwable error) {
        error.printStackTrace();
    }

    public static List<String> _ۣۣ۟(String[] items) {
        return Arrays.asList(items);
    }
}
