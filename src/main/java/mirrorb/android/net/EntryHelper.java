/*
 * Returns the key of a map entry through Entry.getKey.
 */
package mirrorb.android.net;

import java.util.Map;

public class EntryHelper {
    public static Object keyOf(Map.Entry entry) {
        return entry.getKey();
    }
}
