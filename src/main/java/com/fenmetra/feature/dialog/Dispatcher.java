package com.fenmetra.feature.dialog;

import android.app.ActivityManager;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class Dispatcher {
    public static Object secondInfoKey() {
        return "hidden:Dispatcher.secondInfoKey";
    }

    public static Object getServiceName() {
        return "hidden:Dispatcher.getServiceName";
    }

    public static Object getClassName() {
        return "hidden:Dispatcher.getClassName";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int dispatch() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int idle() {
        return -1;
    }

    public static int pidOf(ActivityManager.RunningAppProcessInfo info) {
        return info.pid;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int pending() {
        return 1;
    }
}
