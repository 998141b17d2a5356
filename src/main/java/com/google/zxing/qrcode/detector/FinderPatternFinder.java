package com.google.zxing.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds the three finder patterns of a QR code. A finder pattern is a 7 by 7 module square whose
 * rings read dark, light, dark, light, dark in the ratio 1:1:3:1:1 on each line through its centre.
 * Rows are scanned for that ratio, and each hit is confirmed down its column and again along its row.
 */
public class FinderPatternFinder {

  private final BitMatrix image;
  private final ResultPointCallback resultPointCallback;
  private final List<FinderPattern> possibleCenters = new ArrayList<>();

  public FinderPatternFinder(BitMatrix image, ResultPointCallback resultPointCallback) {
    this.image = image;
    this.resultPointCallback = resultPointCallback;
  }

  /**
   * Scans the image and returns the three patterns that best form the corners of one symbol.
   *
   * @param hints {@link DecodeHintType#TRY_HARDER} scans every row
   * @throws NotFoundException if no three patterns form a symbol's corners
   */
  FinderPatternInfo find(Map<DecodeHintType, ?> hints) throws NotFoundException {
    boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
    int width = image.getWidth();
    int height = image.getHeight();
    // A version 40 symbol (177 modules and its quiet zone) filling the image has modules of about
    // height / 185 pixels, so this step still crosses each 3-module core about three times.
    int rowStep = tryHarder ? 1 : Math.max(1, height / 185);
    for (int y = 0; y < height; y += rowStep) {
      int x = 0;
      while (x < width) {
        if (!image.get(x, y)) {
          x++;
          continue;
        }
        int start = x;
        while (x < width && image.get(x, y)) {
          x++;
        }
        int core = x - start;
        // A core spans 3 modules of at least one pixel each.
        if (core >= 3) {
          checkCenter(start + core / 2, y, 2 * core);
        }
      }
    }
    return new FinderPatternInfo(selectBestPatterns());
  }

  /**
   * Confirms a row hit down its column and again along its row through the found centre, then
   * counts it.
   */
  private void checkCenter(int x, int y, int limit) {
    int[] across = runsAround(image, x, y, 1, 0, limit);
    if (!isFinderRatio(across)) {
      return;
    }
    int centerX = (int) (x + centerOffset(across));
    int[] down = runsAround(image, centerX, y, 0, 1, limit);
    if (!isFinderRatio(down)) {
      return;
    }
    float centerY = y + centerOffset(down);
    across = runsAround(image, centerX, (int) centerY, 1, 0, limit);
    if (!isFinderRatio(across)) {
      return;
    }
    float moduleSize = (total(across) + total(down)) / 14.0f;
    addCenter(centerX + centerOffset(across), centerY, moduleSize);
  }

  private void addCenter(float x, float y, float moduleSize) {
    for (int i = 0; i < possibleCenters.size(); i++) {
      FinderPattern center = possibleCenters.get(i);
      if (center.aboutEquals(moduleSize, y, x)) {
        possibleCenters.set(i, center.combineEstimate(y, x, moduleSize));
        return;
      }
    }
    FinderPattern center = new FinderPattern(x, y, moduleSize);
    possibleCenters.add(center);
    if (resultPointCallback != null) {
      resultPointCallback.foundPossibleResultPoint(center);
    }
  }

  /**
   * Tries each three of the patterns seen most often and keeps the three closest to a right
   * isosceles triangle with like module sizes.
   */
  private FinderPattern[] selectBestPatterns() throws NotFoundException {
    List<FinderPattern> pool = new ArrayList<>();
    for (FinderPattern center : possibleCenters) {
      if (center.getCount() >= 2) {
        pool.add(center);
      }
    }
    if (pool.size() < 3) {
      pool = new ArrayList<>(possibleCenters);
    }
    pool.sort((a, b) -> b.getCount() - a.getCount());
    int n = Math.min(pool.size(), 10);
    FinderPattern[] best = null;
    // Triangles scoring this much or more are not taken.
    float bestScore = 0.5f;
    for (int i = 0; i < n; i++) {
      for (int j = i + 1; j < n; j++) {
        for (int k = j + 1; k < n; k++) {
          FinderPattern[] corners = orderCorners(pool.get(i), pool.get(j), pool.get(k));
          float score = cornerScore(corners);
          if (score < bestScore) {
            bestScore = score;
            best = corners;
          }
        }
      }
    }
    if (best == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    return best;
  }

  /**
   * Returns bottom-left, top-left, top-right: top-left faces the longest side, and with y pointing
   * down, top-right is the one reached clockwise from top-left.
   */
  private static FinderPattern[] orderCorners(FinderPattern a, FinderPattern b, FinderPattern c) {
    float ab = ResultPoint.distance(a, b);
    float bc = ResultPoint.distance(b, c);
    float ac = ResultPoint.distance(a, c);
    FinderPattern topLeft;
    FinderPattern p;
    FinderPattern q;
    if (bc >= ab && bc >= ac) {
      topLeft = a;
      p = b;
      q = c;
    } else if (ac >= ab) {
      topLeft = b;
      p = a;
      q = c;
    } else {
      topLeft = c;
      p = a;
      q = b;
    }
    float cross = (p.getX() - topLeft.getX()) * (q.getY() - topLeft.getY())
        - (p.getY() - topLeft.getY()) * (q.getX() - topLeft.getX());
    return cross > 0 ? new FinderPattern[]{q, topLeft, p} : new FinderPattern[]{p, topLeft, q};
  }

  /**
   * 0 for a right isosceles triangle of equal module sizes, more the further off it is.
   */
  private static float cornerScore(FinderPattern[] corners) {
    float minSize = Math.min(corners[0].getEstimatedModuleSize(), Math.min(corners[1].getEstimatedModuleSize(), corners[2].getEstimatedModuleSize()));
    float maxSize = Math.max(corners[0].getEstimatedModuleSize(), Math.max(corners[1].getEstimatedModuleSize(), corners[2].getEstimatedModuleSize()));
    float top = ResultPoint.distance(corners[1], corners[2]);
    float left = ResultPoint.distance(corners[1], corners[0]);
    float diagonal = ResultPoint.distance(corners[0], corners[2]);
    // Centres of the smallest symbol are 14 modules apart, and sizes read along rows and columns of
    // a turned symbol are up to √2 too large, so centres under 9 (< 14 / √2) sizes apart are
    // not one symbol's.
    if (maxSize > 2 * minSize || Math.min(top, left) < 9 * maxSize) {
      return Float.MAX_VALUE;
    }
    float squared = diagonal * diagonal;
    return Math.abs(top - left) / Math.max(top, left)
        + Math.abs(squared - top * top - left * left) / squared
        + (maxSize - minSize) / maxSize;
  }

  private static boolean isFinderRatio(int[] runs) {
    if (runs == null) {
      return false;
    }
    int total = total(runs);
    if (total < 7) {
      return false;
    }
    float module = total / 7.0f;
    float tolerance = module / 2;
    return Math.abs(runs[0] - module) < tolerance
        && Math.abs(runs[1] - module) < tolerance
        && Math.abs(runs[2] - 3 * module) < 2 * tolerance
        && Math.abs(runs[3] - module) < tolerance
        && Math.abs(runs[4] - module) < tolerance;
  }

  private static int total(int[] runs) {
    return runs[0] + runs[1] + runs[2] + runs[3] + runs[4];
  }

  /**
   * Measures the five runs of a ringed pattern on the line through (x, y) in direction (dx, dy):
   * the outer dark run behind, the light run behind, the dark core holding (x, y), the light run
   * ahead and the outer dark run ahead. Element 5 counts the core pixels at or behind (x, y). Each
   * run stops at the image edge or after limit pixels. Returns null when (x, y) is light.
   */
  static int[] runsAround(BitMatrix image, int x, int y, int dx, int dy, int limit) {
    if (!image.get(x, y)) {
      return null;
    }
    int back = run(image, x, y, -dx, -dy, true, limit);
    int ahead = run(image, x + dx, y + dy, dx, dy, true, limit);
    int lightBack = run(image, x - back * dx, y - back * dy, -dx, -dy, false, limit);
    int darkBack = run(image, x - (back + lightBack) * dx, y - (back + lightBack) * dy, -dx, -dy, true, limit);
    int lightAhead = run(image, x + (ahead + 1) * dx, y + (ahead + 1) * dy, dx, dy, false, limit);
    int darkAhead = run(image, x + (ahead + 1 + lightAhead) * dx, y + (ahead + 1 + lightAhead) * dy, dx, dy, true, limit);
    return new int[]{darkBack, lightBack, back + ahead, lightAhead, darkAhead, back};
  }

  /**
   * The core's centre relative to the measured pixel, in pixel units where pixel i spans [i, i+1).
   */
  static float centerOffset(int[] runs) {
    return 1 + runs[2] / 2.0f - runs[5];
  }

  private static int run(BitMatrix image, int x, int y, int dx, int dy, boolean dark, int limit) {
    int count = 0;
    while (count < limit && x >= 0 && y >= 0 && x < image.getWidth() && y < image.getHeight()
        && image.get(x, y) == dark) {
      count++;
      x += dx;
      y += dy;
    }
    return count;
  }
}
