package mediation.sdk.impl.core;

import android.content.Context;

/**
 * Stands in for GroMore's holder of the application context, which the SDK's init sets.
 */
public class ContextHolder {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        ContextHolder.context = context.getApplicationContext();
    }
}
