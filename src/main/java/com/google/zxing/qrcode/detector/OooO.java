package com.google.zxing.qrcode.detector;

/**
 * The three finder patterns of a QR code, told apart by their corner.
 */
public final class OooO {

  private final OooO0o OooO00o;
  private final OooO0o OooO0O0;
  private final OooO0o OooO0OO;

  /**
   * @param patterns bottom-left, top-left and top-right finder patterns, in that order
   */
  public OooO(OooO0o[] patterns) {
    this.OooO00o = patterns[0];
    this.OooO0O0 = patterns[1];
    this.OooO0OO = patterns[2];
  }

  public OooO0o OooO00o() {
    return OooO00o;
  }

  public OooO0o OooO0O0() {
    return OooO0O0;
  }

  public OooO0o OooO0OO() {
    return OooO0OO;
  }
}
