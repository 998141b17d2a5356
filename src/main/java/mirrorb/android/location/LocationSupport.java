package mirrorb.android.location;

import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Set;
import android.util.SparseArray;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class LocationSupport {
    public static Iterator iteratorOf(Set set) {
        return set.iterator();
    }

    public static void printTrace(Throwable error, PrintWriter writer) {
        error.printStackTrace(writer);
    }

    public static boolean showInput(InputMethodManager imm, View view, int flags) {
        return imm.showSoftInput(view, flags);
    }

    public static int getWidth(Display display) {
        return display.getWidth();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int reset() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int sign() {
        return 1;
    }

    public static Object locationPath() {
        return "hidden:LocationSupport.locationPath";
    }

    public static boolean isEmpty(SparseArray array) {
        return array == null || array.size() == 0;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int refresh() {
        return 1;
    }
}
