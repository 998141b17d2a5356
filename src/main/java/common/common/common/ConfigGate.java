/*
 * Stores a value in a raw map and returns the value previously held for that key.
 */
package common.common.common;

import java.util.Map;

public class ConfigGate {
    @SuppressWarnings("unchecked")
    public static Object put(Map map, Object key, Object value) {
        return map.put(key, value);
    }
}
