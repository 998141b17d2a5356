package com.fenmetra.feature.dialog;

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
}
