package com.fenmetra.core.activitymanager.stub;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class CoreSessionHelper {
    public static String secondInfoValue() {
        return "hidden:CoreSessionHelper.secondInfoValue";
    }
}
