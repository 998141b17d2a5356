package android.net;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

public class u6e6u6dfu6dfu6e2 {
    public static Resources _۟ۡۢۨۡ(Context context) {
        return context.getResources();
    }

    public static boolean _ۢۢۨۥ(Handler handler, Runnable runnable, long delay) {
        return handler.postDelayed(runnable, delay);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int _ۣۡ۠ۤ() {
        return -1;
    }
}
