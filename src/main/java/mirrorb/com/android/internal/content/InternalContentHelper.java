package mirrorb.com.android.internal.content;

import android.content.Context;
import android.graphics.Point;
import com.fenmetra.feature.collections.ScreenUtils;
import android.text.TextUtils;

public class InternalContentHelper {
    /** The switch key of a state: its String hash. */
    public static int stateFor(String state) {
        return state.hashCode();
    }

    /** Called only on a step that no state reaches. */
    public static void emit() {
    }

    public static void dispatchUncaught(Thread.UncaughtExceptionHandler handler, Thread thread, Throwable error) {
        handler.uncaughtException(thread, error);
    }

    public static Point getScreenSize(Context context, Point point) {
        return ScreenUtils.getScreenSize(context, point);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int checkFlag() {
        return -1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int probe() {
        return -1;
    }

    /** The switch key of a state: its String hash. */
    public static int keyOf(String state) {
        return state.hashCode();
    }

    /** The switch key of a state: its String hash. */
    public static int stateKey(String state) {
        return state.hashCode();
    }

    /** The switch key of a state: its String hash. */
    public static int stateCode(String state) {
        return state.hashCode();
    }

    public static boolean matches(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
