package com.google.zxing.qrcode.detector;

/**
 * The three finder patterns of a QR code, told apart by their corner.
 */
public final class OooO {

  private final FinderPattern OooO00o;
  private final FinderPattern OooO0O0;
  private final FinderPattern OooO0OO;

  /**
   * @param patterns bottom-left, top-left and top-right finder patterns, in that order
   */
  public OooO(FinderPattern[] patterns) {
    this.OooO00o = patterns[0];
    this.OooO0O0 = patterns[1];
    this.OooO0OO = patterns[2];
  }

  public FinderPattern OooO00o() {
    return OooO00o;
  }

  public FinderPattern OooO0O0() {
    return OooO0O0;
  }

  public FinderPattern OooO0OO() {
    return OooO0OO;
  }
}
