package com.fenmetra.core.instrumentation;

import com.fenmetra.feature.collections.Predicate;

public class Checker {
    /** A check whose sign keeps the callers on their real path. */
    public static int check() {
        return -1;
    }

    public static Object applyTo(Predicate predicate, Object obj) {
        return predicate.testBoxed(obj);
    }
}
