package mirrorb.com.android.internal.view.inputmethod;

import android.os.IBinder;
import android.view.View;

public class CompatHelper {
    public static IBinder getWindowToken(View view) {
        return view.getWindowToken();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int verify() {
        return 1;
    }
}
