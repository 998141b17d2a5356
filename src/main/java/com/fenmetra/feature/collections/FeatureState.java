package com.fenmetra.feature.collections;

public class FeatureState {
    /** A check whose sign keeps the callers on their real path. */
    public static int level() {
        return 1;
    }
}
