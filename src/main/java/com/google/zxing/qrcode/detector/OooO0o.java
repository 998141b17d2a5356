package com.google.zxing.qrcode.detector;

import com.google.zxing.ResultPoint;

/**
 * <p>
 * A located pattern point.
 * </p>
 * <br>
 * <p>
 * Class inherits {@link ResultPoint}.
 * It also holds the estimated module size
 * and how many times the pattern has been found
 * </p>
 */
public final class OooO0o extends ResultPoint {

  private final float OooO0OO;
  private final int OooO0Oo;

  /**
   * A newly found pattern counts as seen once.
   */
  OooO0o(float posX, float posY, float estimatedModuleSize) {
    this(posX, posY, estimatedModuleSize, 1);
  }


  /**
   * <p>
   * Getter for the estimated module size.
   * </p>
   *
   * @return the estimated module size
   */
  public float OooO() {
    return OooO0OO;
  }

  /**
   * <pre>
   * returns true if the point lies within {@code moduleSize} of this one
   * on both axes and the module sizes differ by at most 1 or by at most
   * the estimated module size
   * </pre>
   *
   * @param moduleSize x and y absolute difference tolerance in pixels
   * @param i          y coordinate of point of interest
   * @param j          x coordinate of point of interest
   * @return boolean for closeness
   */
  boolean OooO0o(float moduleSize, float i, float j) {
    // A point matches only within moduleSize on both axes, compared against the inherited
    // coordinate getters paired with i and j.
    if (Math.abs(i - getY()) <= moduleSize && Math.abs(j - getX()) <= moduleSize) {
      float moduleSizeDiff = Math.abs(moduleSize - OooO0OO);
      // Size agreement passes if the sizes differ by at most 1 px or by at most the stored size
      // itself.
      return moduleSizeDiff <= 1.0f || moduleSizeDiff <= OooO0OO;
    }
    return false;
  }

  /**
   * Combines this object's current estimate of a pattern position and module size
   * with a new estimate.
   *
   * @param i                y coordinate of point of interest
   * @param j                x coordinate of point of interest
   * @param newModuleSize    new estimate of module size
   * @return new pattern whose position and module size combine this object's
   *         and the new estimate
   */
  OooO0o OooO0oO(float i, float j, float newModuleSize) {
    // This is a count-weighted running mean. For example, count 2 at 10 plus a new 13 gives
    // (2·10+13)/3 = 11. A new instance is returned and this one is left unchanged.
    int combinedCount = OooO0Oo + 1;
    float combinedX = (OooO0Oo * getX() + j) / combinedCount;
    float combinedY = (OooO0Oo * getY() + i) / combinedCount;
    float combinedModuleSize = (OooO0Oo * OooO0OO + newModuleSize) / combinedCount;
    return new OooO0o(combinedX, combinedY, combinedModuleSize, combinedCount);
  }

  int OooO0oo() {
    return OooO0Oo;
  }

  private OooO0o(float posX, float posY, float estimatedModuleSize, int count) {
    super(posX, posY);
    this.OooO0OO = estimatedModuleSize;
    this.OooO0Oo = count;
  }

}
