/*
 * Stands in for the crash-upload SDK's logger: hands each line on to android.util.Log.
 */
package apm.core.log;

import android.util.Log;

public class Logger {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
