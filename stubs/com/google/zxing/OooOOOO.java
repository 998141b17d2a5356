package com.google.zxing;

/**
 * Stands in for zxing core's ResultPoint under the obfuscated name the detector calls; hands on to
 * the served {@link ResultPoint}.
 */
public class OooOOOO extends ResultPoint {

  public OooOOOO(float x, float y) {
    super(x, y);
  }

  public final float OooO0OO() {
    return getX();
  }

  public final float OooO0Oo() {
    return getY();
  }

  public static float OooO0O0(OooOOOO pattern1, OooOOOO pattern2) {
    return distance(pattern1, pattern2);
  }
}
