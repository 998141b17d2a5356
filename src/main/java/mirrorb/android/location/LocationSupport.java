package mirrorb.android.location;

import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Set;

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
}
