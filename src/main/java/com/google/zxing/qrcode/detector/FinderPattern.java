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
public final class FinderPattern extends ResultPoint {

  private final float estimatedModuleSize;
  private final int count;

  /**
   * A newly found pattern counts as seen once.
   */
  FinderPattern(float posX, float posY, float estimatedModuleSize) {
    this(posX, posY, estimatedModuleSize, 1);
  }


  /**
   * <p>
   * Getter for the estimated module size.
   * </p>
   *
   * @return the estimated module size
   */
  public float getEstimatedModuleSize() {
    return estimatedModuleSize;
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
  boolean aboutEquals(float moduleSize, float i, float j) {
    // A point matches only within moduleSize on both axes, compared against the inherited
    // coordinate getters paired with i and j.
    if (Math.abs(i - getY()) <= moduleSize && Math.abs(j - getX()) <= moduleSize) {
      float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
      // Size agreement passes if the sizes differ by at most 1 px or by at most the stored size
      // itself.
      return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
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
  FinderPattern combineEstimate(float i, float j, float newModuleSize) {
    // This is a count-weighted running mean. For example, count 2 at 10 plus a new 13 gives
    // (2·10+13)/3 = 11. A new instance is returned and this one is left unchanged.
    int combinedCount = count + 1;
    float combinedX = (count * getX() + j) / combinedCount;
    float combinedY = (count * getY() + i) / combinedCount;
    float combinedModuleSize = (count * estimatedModuleSize + newModuleSize) / combinedCount;
    return new FinderPattern(combinedX, combinedY, combinedModuleSize, combinedCount);
  }

  int getCount() {
    return count;
  }

  private FinderPattern(float posX, float posY, float estimatedModuleSize, int count) {
    super(posX, posY);
    this.estimatedModuleSize = estimatedModuleSize;
    this.count = count;
  }

}
