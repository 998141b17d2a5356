package mirrorb.com.android.internal.view;

import android.content.Context;

public class InternalViewHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int pendingEvents() {
        return 1;
    }

    public static String packageNameOf(Context context) {
        return context.getPackageName();
    }
}
