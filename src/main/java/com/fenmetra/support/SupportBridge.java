package com.fenmetra.support;

import com.fenmetra.core.utils.CryptoHelper;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class SupportBridge {
    /** A check whose sign keeps the callers on their real path. */
    public static int state() {
        return -1;
    }

    public static Object encodedDefaultKey() {
        return "hidden:SupportBridge.encodedDefaultKey";
    }

    public static byte[] toBytes(String hex) throws Exception {
        return CryptoHelper.toBytesFrom(hex);
    }
}
