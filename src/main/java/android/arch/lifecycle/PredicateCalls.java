package android.arch.lifecycle;

import android.app.ActivityThread;
import android.content.pm.ApplicationInfo;
import com.fenmetra.feature.collections.Predicate;
import java.util.Arrays;
import java.util.List;

public class PredicateCalls {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    public static boolean test(Predicate predicate, Object a) {
        return predicate.test(a);
    }

    /** The label as the package manager loads it from the archive that sourceDir names. */
    public static String loadLabel(ApplicationInfo applicationInfo) {
        return String.valueOf(applicationInfo.loadLabel(ActivityThread.currentApplication().getPackageManager()));
    }

    public static void printStackTrace(Throwable error) {
        error.printStackTrace();
    }

    public static List<String> asList(String[] items) {
        return Arrays.asList(items);
    }
}
