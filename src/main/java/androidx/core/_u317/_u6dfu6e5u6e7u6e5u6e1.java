package androidx.core._u317;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class _u6dfu6e5u6e7u6e5u6e1 {
    public static Object _۠ۧۡۥ() {
        return "hidden:_u6dfu6e5u6e7u6e5u6e1.separator";
    }
}
