package com.sadfxg.fasg;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class ByteUtils {
    public static Object data() {
        return "hidden:ByteUtils.data";
    }
}
