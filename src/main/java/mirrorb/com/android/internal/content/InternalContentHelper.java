package mirrorb.com.android.internal.content;

import android.content.Context;
import android.graphics.Point;
import com.fenmetra.feature.collections.ScreenUtils;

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

    public static Point getPoint(Context context, Point point) {
        return ScreenUtils.getScreenSize(context, point);
    }
}
