/*
 * Stands in for the crash SDK's crash-file store: crash JSON files named "<type>_<crashTime>.json"
 * in the folder named by the system property "papm.crash.dir", or in "papm_crash" under
 * java.io.tmpdir (the app's cache folder on Android).
 */
package com.valdanor.crash;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class CrashFileUtils {
    private static File crashDir() {
        String dir = System.getProperty("papm.crash.dir");
        return dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "papm_crash");
    }

    /** The crash file's JSON, or null when it can't be read or parsed. */
    public static JSONObject readJson(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes the crash again as "java" or "native" type; crashTime is in milliseconds. */
    public static File saveCrash(JSONObject json, String type, long crashTime) throws Exception {
        File dir = crashDir();
        dir.mkdirs();
        File file = new File(dir, type + "_" + crashTime + ".json");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
