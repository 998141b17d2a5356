package mirrorb.android.app.admin;

import android.app.Activity;
import android.view.WindowManager;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class HelperChecks {
    public static Object firstInfoKey() {
        return "hidden:HelperChecks.firstInfoKey";
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }

    public static WindowManager getWindowManager(Activity activity) {
        return activity.getWindowManager();
    }
}
