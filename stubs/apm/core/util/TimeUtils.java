/*
 * Stands in for the crash-upload SDK's clock.
 */
package apm.core.util;

public class TimeUtils {
    public static long now() {
        return System.currentTimeMillis();
    }
}
