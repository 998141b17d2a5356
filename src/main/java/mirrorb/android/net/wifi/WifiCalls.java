package mirrorb.android.net.wifi;

import java.security.GeneralSecurityException;
import java.security.Key;
import javax.crypto.Cipher;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class WifiCalls {
    /** A check whose sign keeps the callers on their real path. */
    public static int state() {
        return -1;
    }

    public static Object encodedPadding() {
        return "hidden:WifiCalls.encodedPadding";
    }

    public static void initCipher(Cipher cipher, int mode, Key key) throws GeneralSecurityException {
        cipher.init(mode, key);
    }
}
