package android.arch._u317._u317u316;

import android.graphics.drawable.Drawable;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class _u6e7u6e2u6e2u6e1 {
    public static StringBuilder _ۣۦۣۥ(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String ۦۡۤۨ() {
        return "hidden:_u6e7u6e2u6e2u6e1.lineEnd";
    }

    public static Drawable _۟ۥۦۢۦ(InputStream in, String srcName) {
        return Drawable.createFromStream(in, srcName);
    }

    public static void _۟ۧۥۥۣ(BufferedWriter writer, String text) throws IOException {
        writer.write(text);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int ۥۥۣ۟() {
        return 1;
    }
}
