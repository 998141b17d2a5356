package com.fenmetra.cache;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class FenmeTraCoreB {
    public static Object getServiceName() {
        return "hidden:FenmeTraCoreB.getServiceName";
    }

    public static StringBuilder appendValue(StringBuilder builder, int value) {
        return builder.append(value);
    }
}
