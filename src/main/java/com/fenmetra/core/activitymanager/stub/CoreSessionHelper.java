package com.fenmetra.core.activitymanager.stub;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class CoreSessionHelper {
    public static String secondInfoValue() {
        return "hidden:CoreSessionHelper.secondInfoValue";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int session() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int settle() {
        return -1;
    }
}
