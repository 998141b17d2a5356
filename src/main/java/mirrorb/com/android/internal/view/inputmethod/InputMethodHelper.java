package mirrorb.com.android.internal.view.inputmethod;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.fenmetra.core.utils.CryptoHelper;

public class InputMethodHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int idle() {
        return -1;
    }

    public static CharSequence loadLabel(ApplicationInfo applicationInfo, PackageManager pm) {
        return applicationInfo.loadLabel(pm);
    }

    public static byte[] decryptBytes(CryptoHelper helper, byte[] data) throws Exception {
        return helper.decryptBytes(data);
    }
}
