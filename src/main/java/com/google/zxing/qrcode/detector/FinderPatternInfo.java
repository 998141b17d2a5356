package com.google.zxing.qrcode.detector;

/**
 * The three finder patterns of a QR code, told apart by their corner.
 */
public final class FinderPatternInfo {

  private final FinderPattern bottomLeft;
  private final FinderPattern topLeft;
  private final FinderPattern topRight;

  /**
   * @param patterns bottom-left, top-left and top-right finder patterns, in that order
   */
  public FinderPatternInfo(FinderPattern[] patterns) {
    this.bottomLeft = patterns[0];
    this.topLeft = patterns[1];
    this.topRight = patterns[2];
  }

  public FinderPattern getBottomLeft() {
    return bottomLeft;
  }

  public FinderPattern getTopLeft() {
    return topLeft;
  }

  public FinderPattern getTopRight() {
    return topRight;
  }
}
