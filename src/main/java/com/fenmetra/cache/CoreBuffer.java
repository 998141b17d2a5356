package com.fenmetra.cache;

public class CoreBuffer {
    public static StringBuilder append(StringBuilder builder, int value) {
        return builder.append(value);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int poll() {
        return 1;
    }
}
