package com.google.zxing.qrcode.detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

/**
 * Looks for an alignment pattern in a region of the image. An alignment pattern is a 5 by 5 module
 * square: a dark ring, a light ring and one dark centre module, so each line through its centre
 * reads light, dark, light in the ratio 1:1:1 between the dark outer ring.
 */
final class AlignmentCenterFinder {

  private final BitMatrix image;
  private final int startX;
  private final int startY;
  private final int width;
  private final int height;
  private final float moduleSize;
  private final ResultPointCallback resultPointCallback;

  AlignmentCenterFinder(BitMatrix image,
                        int startX,
                        int startY,
                        int width,
                        int height,
                        float moduleSize,
                        ResultPointCallback resultPointCallback) {
    this.image = image;
    this.startX = startX;
    this.startY = startY;
    this.width = width;
    this.height = height;
    this.moduleSize = moduleSize;
    this.resultPointCallback = resultPointCallback;
  }

  /**
   * Returns the confirmed alignment pattern nearest the middle of the region.
   *
   * @throws NotFoundException if the region holds none
   */
  AlignmentCenter find() throws NotFoundException {
    float middleX = startX + width / 2.0f;
    float middleY = startY + height / 2.0f;
    int limit = (int) (2 * moduleSize) + 1;
    AlignmentCenter best = null;
    float bestDistance = Float.MAX_VALUE;
    for (int y = startY; y <= startY + height; y++) {
      int x = startX;
      while (x <= startX + width) {
        if (!image.get(x, y)) {
          x++;
          continue;
        }
        int start = x;
        while (x <= startX + width && image.get(x, y)) {
          x++;
        }
        AlignmentCenter pattern = checkCenter(start + (x - start) / 2, y, limit);
        if (pattern != null) {
          float distance = Math.abs(pattern.getX() - middleX) + Math.abs(pattern.getY() - middleY);
          if (distance < bestDistance) {
            bestDistance = distance;
            best = pattern;
          }
        }
      }
    }
    if (best == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    if (resultPointCallback != null) {
      resultPointCallback.foundPossibleResultPoint(best);
    }
    return best;
  }

  /**
   * Confirms a dark run as the centre module along its row, down its column and along its row
   * again through the found centre.
   */
  private AlignmentCenter checkCenter(int x, int y, int limit) {
    int[] across = FinderPatternFinder.runsAround(image, x, y, 1, 0, limit);
    if (!isAlignmentRatio(across)) {
      return null;
    }
    int centerX = (int) (x + FinderPatternFinder.centerOffset(across));
    int[] down = FinderPatternFinder.runsAround(image, centerX, y, 0, 1, limit);
    if (!isAlignmentRatio(down)) {
      return null;
    }
    float centerY = y + FinderPatternFinder.centerOffset(down);
    across = FinderPatternFinder.runsAround(image, centerX, (int) centerY, 1, 0, limit);
    if (!isAlignmentRatio(across)) {
      return null;
    }
    return new AlignmentCenter(centerX + FinderPatternFinder.centerOffset(across), centerY);
  }

  /**
   * Light, dark and light runs of about one module each, with at least half a module of the dark
   * ring beyond them; the ring may run on into dark modules next to it.
   */
  private boolean isAlignmentRatio(int[] runs) {
    return runs != null
        && isModule(runs[1]) && isModule(runs[2]) && isModule(runs[3])
        && runs[0] >= moduleSize / 2 && runs[4] >= moduleSize / 2;
  }

  private boolean isModule(int run) {
    // One more pixel of slack covers rounding at small module sizes.
    return run > 0 && Math.abs(run - moduleSize) <= moduleSize / 2 + 1;
  }
}
