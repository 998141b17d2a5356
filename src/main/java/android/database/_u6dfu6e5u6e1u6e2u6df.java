package android.database;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public class _u6dfu6e5u6e1u6e2u6df {
    public static String _۟ۡۢۨۦ(Object value) {
        return value.toString();
    }

    public static Class<?> _ۢۦۢۦ(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int _۟ۧۤۦ۟() {
        return 1;
    }

    public static byte[] _ۣ۟ۦ۟ۡ(Cipher cipher, byte[] data) throws GeneralSecurityException {
        return cipher.doFinal(data);
    }
}
