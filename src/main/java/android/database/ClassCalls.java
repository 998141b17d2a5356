package android.database;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public class ClassCalls {
    public static String stringOf(Object value) {
        return value.toString();
    }

    public static Class<?> forName(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    public static byte[] doFinal(Cipher cipher, byte[] data) throws GeneralSecurityException {
        return cipher.doFinal(data);
    }
}
