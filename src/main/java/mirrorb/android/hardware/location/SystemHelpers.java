package mirrorb.android.hardware.location;

import android.util.DisplayMetrics;
import java.io.FileOutputStream;
import java.io.IOException;

/** Hidden-string holders give opaque tokens naming the holder; the rest are outlined calls. */
public class SystemHelpers {
    public static String noTraceText() {
        return "hidden:SystemHelpers.noTraceText";
    }

    public static float getScaledDensity(DisplayMetrics metrics) {
        return metrics.scaledDensity;
    }

    public static void writeBytes(FileOutputStream out, byte[] buffer, int offset, int count) throws IOException {
        out.write(buffer, offset, count);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int poll() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int mode() {
        return 1;
    }

    public static String defaultLabel() {
        return "hidden:SystemHelpers.defaultLabel";
    }

    public static String initialText() {
        return "hidden:SystemHelpers.initialText";
    }

    public static String readName() {
        return "hidden:SystemHelpers.readName";
    }
}
