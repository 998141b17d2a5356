package com.sadfxg.fasg;

import java.util.List;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class ByteUtils {
    public static Object data() {
        return "hidden:ByteUtils.data";
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int init() {
        return 1;
    }

    public static boolean isEmpty(List list) {
        return list.isEmpty();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int ready() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int sync() {
        return 1;
    }
}
