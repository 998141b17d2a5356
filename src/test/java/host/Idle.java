package host;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Runs the main looper (and its clock) until a condition holds: replies and decoding come from other threads. */
public class Idle {
    public static boolean until(BooleanSupplier done, long timeoutMs) {
        for (long waited = 0; waited < timeoutMs && !done.getAsBoolean(); waited += 50) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return done.getAsBoolean();
    }
}
