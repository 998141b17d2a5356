/*
 * Holds one object and tests other objects against it with ValueCalls.same.
 */
package com.fenmetra.core.utils;

import androidx.core.ValueCalls;

class ObjectWrapper extends BaseWrapper {

    final Object value;

    ObjectWrapper(Object value) {
        this.value = value;
    }

    /**
     * Casts without checking, so any argument that is not an ObjectWrapper throws
     * ClassCastException.
     */
    public static Object unwrap(Object in) {
        return ((ObjectWrapper) in).value;
    }

    // Tests the given object against the wrapped value.
    @Override
    public boolean matches(Object other) {
        return ValueCalls.same(other, unwrap(this));
    }

}
