package guard.runtime.config;

public class ConfigGate {
    /** A check whose sign keeps the callers on their real path. */
    public static int prepare() {
        return -1;
    }
}
