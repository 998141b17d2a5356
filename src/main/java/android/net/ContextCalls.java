package android.net;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

public class ContextCalls {
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static boolean postDelayed(Handler handler, Runnable runnable, long delay) {
        return handler.postDelayed(runnable, delay);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }
}
