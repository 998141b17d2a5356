package com.google.zxing.common.OooOo0;

import com.google.zxing.common.detector.MathUtils;

/**
 * Stands in for zxing core's common.detector.MathUtils under the obfuscated names the detector
 * calls; hands on to the served {@link MathUtils}.
 */
public final class OooO00o_2 {

  private OooO00o_2() {
  }

  public static float OooO0O0(int aX, int aY, int bX, int bY) {
    return MathUtils.distance(aX, aY, bX, bY);
  }

  public static int OooO0OO(float d) {
    return MathUtils.round(d);
  }
}
