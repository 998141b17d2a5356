package loader.runtime.context;

import android.content.Context;

public class ConfigGate {
    /** A check whose sign keeps the callers on their real path. */
    public static int level() {
        return -1;
    }

    public static Object getService(Context context, String name) {
        return context.getSystemService(name);
    }
}
