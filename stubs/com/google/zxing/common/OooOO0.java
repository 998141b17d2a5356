package com.google.zxing.common;

import com.google.zxing.ResultPoint;

/**
 * Stands in for zxing core's DetectorResult under the obfuscated name the detector returns; it is
 * the served {@link DetectorResult} holding the sampled bits.
 */
public class OooOO0 extends DetectorResult {

  public OooOO0(OooO0O0_2 bits, ResultPoint[] points) {
    super(bits.OooO00o, points);
  }
}
