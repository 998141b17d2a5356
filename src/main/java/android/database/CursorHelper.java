package android.database;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public class CursorHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    // Hands the text on unchanged, as the resolvers do.
    public static String normalize(String text) {
        return text;
    }

    public static byte[] doFinal(Cipher cipher, byte[] data) throws GeneralSecurityException {
        return cipher.doFinal(data);
    }
}
