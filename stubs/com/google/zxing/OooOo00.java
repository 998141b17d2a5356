package com.google.zxing;

/**
 * Stands in for zxing core's ResultPointCallback under the obfuscated name the detector reads from
 * the hints; it is the served {@link ResultPointCallback}.
 */
public interface OooOo00 extends ResultPointCallback {
}
