/*
 * Returns a file's length in bytes, which java.io.File reports as 0 when the file does not exist.
 */
package helper.bridge.gate;

import java.io.File;

public class ConfigGate {
    public static long fileLength(File file) {
        return file.length();
    }
}
