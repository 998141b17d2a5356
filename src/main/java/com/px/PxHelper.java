package com.px;

import com.fenmetra.core.utils.CryptoHelper;

public class PxHelper {
    /** A check whose sign keeps the callers on their real path. */
    public static int limit() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int priority() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int probeState() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int state() {
        return -1;
    }

    public static String decrypt(CryptoHelper helper, String hex) throws Exception {
        return helper.decrypt(hex);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }
}
