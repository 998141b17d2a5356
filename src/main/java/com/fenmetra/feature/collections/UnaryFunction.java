/*
 * A one-argument function from Object to Object, with no generic typing.
 */
package com.fenmetra.feature.collections;

public interface UnaryFunction {
    Object apply(Object obj);
}
