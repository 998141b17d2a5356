package com.google.zxing.common;

/**
 * Stands in for zxing core's BitMatrix under the obfuscated name the detector calls; the served
 * {@link BitMatrix} is final, so this holds one and hands on to it.
 */
public final class OooO0O0_2 {

  final BitMatrix OooO00o;

  public OooO0O0_2(BitMatrix matrix) {
    this.OooO00o = matrix;
  }

  public boolean OooOo00(int x, int y) {
    return OooO00o.get(x, y);
  }

  public int OoooO0O() {
    return OooO00o.getWidth();
  }

  public int Oooo() {
    return OooO00o.getHeight();
  }
}
