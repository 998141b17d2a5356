package android.arch;

import android.graphics.drawable.Drawable;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class TextCalls {
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String lineEnd() {
        return "hidden:TextCalls.lineEnd";
    }

    public static Drawable drawableFromStream(InputStream in, String srcName) {
        return Drawable.createFromStream(in, srcName);
    }

    public static void write(BufferedWriter writer, String text) throws IOException {
        writer.write(text);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }
}
