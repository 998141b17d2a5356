package mediation.sdk.impl.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for GroMore's key-value store: one SharedPreferences file per name (a null name
 * picks the SDK's default file).
 */
public class SpStore {

    private final SharedPreferences prefs;

    private SpStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SpStore getInstance(String name, Context context) {
        return new SpStore(context.getSharedPreferences(name == null ? "mediation_sp" : name, Context.MODE_PRIVATE));
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
