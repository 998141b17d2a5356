package com.google.zxing.qrcode.decoder;

import com.google.zxing.FormatException;

/**
 * Stands in for zxing core's QR Version under the obfuscated names the detector calls; the served
 * {@link Version} is final, so this holds one and hands on to it.
 */
public final class OooOO0O {

  private final Version OooO00o;

  private OooOO0O(Version version) {
    this.OooO00o = version;
  }

  public static OooOO0O OooO0oO(int dimension) throws FormatException {
    return new OooOO0O(Version.getProvisionalVersionForDimension(dimension));
  }

  public int OooO0o0() {
    return OooO00o.getDimensionForVersion();
  }

  public int[] OooO0Oo() {
    return OooO00o.getAlignmentPatternCenters();
  }
}
