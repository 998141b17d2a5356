package guard.flow.gate;

public class ConfigGate {
    /** A check whose sign keeps the callers on their real path. */
    public static int level() {
        return -1;
    }
}
