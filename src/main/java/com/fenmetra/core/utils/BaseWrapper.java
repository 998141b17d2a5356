package com.fenmetra.core.utils;

/** Base of the value matchers: a subclass says which objects it matches. */
public abstract class BaseWrapper {
    public abstract boolean matches(Object other);
}
