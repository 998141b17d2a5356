package com.fenmetra.feature.ann;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class for native compilation; a plain marker. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Dex2C {
}
