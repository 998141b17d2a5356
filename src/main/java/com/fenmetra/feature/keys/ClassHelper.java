package com.fenmetra.feature.keys;

import java.security.spec.InvalidKeySpecException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class ClassHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    public static SecretKey createKey(SecretKeyFactory factory, DESKeySpec spec) throws InvalidKeySpecException {
        return factory.generateSecret(spec);
    }
}
