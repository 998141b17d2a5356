package com.google.zxing.common;

import com.google.zxing.NotFoundException;

/**
 * Stands in for zxing core's GridSampler under the obfuscated names the detector calls; hands on to
 * the served {@link GridSampler#getInstance()}.
 */
public final class OooOOO0 {

  private static final OooOOO0 OooO00o = new OooOOO0();

  public static OooOOO0 OooO0O0() {
    return OooO00o;
  }

  public OooO0O0_2 OooO0Oo(OooO0O0_2 image, int dimensionX, int dimensionY, OooOOOO transform)
      throws NotFoundException {
    return new OooO0O0_2(GridSampler.getInstance().sampleGrid(image.OooO00o, dimensionX, dimensionY, transform.OooO00o));
  }
}
