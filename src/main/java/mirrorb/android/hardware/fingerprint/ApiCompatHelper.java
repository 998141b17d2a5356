package mirrorb.android.hardware.fingerprint;

import android.graphics.Point;
import android.view.Display;
import com.fenmetra.feature.observer.Subscriber;

public class ApiCompatHelper {
    public static void fillSize(Display display, Point point) {
        display.getSize(point);
    }

    public static int getHeight(Display display) {
        return display.getHeight();
    }

    public static void deliverError(Subscriber subscriber, Throwable error) {
        subscriber.onError(error);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int measure() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int hasPending() {
        return 1;
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return 1;
    }
}
