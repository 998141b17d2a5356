/*
 * Keeps one lazily created shared instance, made on the first getInstance call and reused after
 * that.
 */
package com.ys.resemble.device;

public class ConfigManager {
    private static ConfigManager instance;

    public static ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }


    public void setEnabled(boolean enabled) {
    }
}
