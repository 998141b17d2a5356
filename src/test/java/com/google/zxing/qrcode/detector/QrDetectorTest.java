/*
 * Tests QrDetector against symbols made by zxing core's QRCodeWriter. encode gives one pixel per
 * module with a MARGIN-wide quiet zone. render scales that by SCALE and can repeat one module row
 * and column to stretch the symbol, and detect runs the detector with no hints. The tests check
 * that sampled bits match the encoded modules and that the corner and alignment points land where
 * expected. They also check that a symbol turned 45 degrees still reads, and that images lacking
 * three finders fail. A measured dimension must snap to a 4k+1 size or be rejected.
 */
package com.google.zxing.qrcode.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

public class QrDetectorTest {

  /**
   * Quiet zone width in modules that the tests assume encode puts around the symbol; assertAt and
   * assertModules subtract or add it.
   */
  private static final int MARGIN = 4;
  /**
   * Pixels per module in every rendered image; assertAt multiplies module coordinates by it.
   */
  private static final int SCALE = 4;

  /** The symbol with its quiet zone, one pixel a module, as zxing core's writer makes it. */
  private static BitMatrix encode(String text) throws Exception {
    // Width and height 0 ask the writer for its smallest output, one pixel per module.
    return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
  }

  /** Draws the modules SCALE pixels wide, repeating module row and column `repeated` extra times. */
  private static BitMatrix render(BitMatrix modules, int repeated, int extra) {
    // Each extra repeated module widens the image: version 1 is 29 modules with its quiet zone, so
    // extra 1 gives (29 + 1) * 4 = 120 pixels.
    int size = (modules.getWidth() + extra) * SCALE;
    BitMatrix image = new BitMatrix(size, size);
    for (int y = 0; y < size; y++) {
      for (int x = 0; x < size; x++) {
        // A pixel maps to its rendered module by integer division, then through source to the
        // encoded module it copies.
        if (modules.get(source(x / SCALE, repeated, extra), source(y / SCALE, repeated, extra))) {
          image.set(x, y);
        }
      }
    }
    return image;
  }

  private static int source(int module, int repeated, int extra) {
    // Indices up to repeated pass through; later ones shift back by extra but never below
    // repeated, so module repeated is drawn extra + 1 times. With repeated 14 and extra 2, indices
    // 14, 15 and 16 all give 14, and 17 gives 15.
    return module <= repeated ? module : Math.max(repeated, module - extra);
  }

  private static DetectorResult detect(BitMatrix image) throws Exception {
    // null means no decode hints.
    return new QrDetector(image).detect(null);
  }

  private static void assertAt(ResultPoint point, float moduleX, float moduleY) {
    // Turns a module coordinate into pixels with one pixel of tolerance; 3.5 is the centre of a
    // finder's 7-module square.
    assertEquals((MARGIN + moduleX) * SCALE, point.getX(), 1.0f);
    assertEquals((MARGIN + moduleY) * SCALE, point.getY(), 1.0f);
  }

  @Test
  public void detectsEncodedSymbolAndSamplesItsModules() throws Exception {
    BitMatrix modules = encode("https://example.com/qr3");
    // Symbol width with the quiet zone on both sides removed.
    int dimension = modules.getWidth() - 2 * MARGIN;
    assertEquals(25, dimension);

    DetectorResult result = detect(render(modules, 0, 0));

    assertModules(modules, result);
    // The order the asserts fix is bottom-left finder, top-left finder, top-right finder, then
    // alignment pattern.
    ResultPoint[] points = result.getPoints();
    assertEquals(4, points.length);
    assertAt(points[0], 3.5f, dimension - 3.5f);
    assertAt(points[1], 3.5f, 3.5f);
    assertAt(points[2], dimension - 3.5f, 3.5f);
    // Version 2 has its one alignment pattern centred on module 18.
    assertAt(points[3], 18.5f, 18.5f);
  }

  private static void assertModules(BitMatrix modules, DetectorResult result) {
    // Every module inside the quiet zone must equal the detector's sampled bit at the same
    // position; the message names the failing x,y.
    int dimension = modules.getWidth() - 2 * MARGIN;
    BitMatrix bits = result.getBits();
    assertEquals(dimension, bits.getWidth());
    assertEquals(dimension, bits.getHeight());
    for (int y = 0; y < dimension; y++) {
      for (int x = 0; x < dimension; x++) {
        assertEquals(x + "," + y, modules.get(MARGIN + x, MARGIN + y), bits.get(x, y));
      }
    }
  }

  @Test
  public void detectsVersionOneSymbolTurnedFortyFiveDegrees() throws Exception {
    BitMatrix modules = encode("HELLO");
    assertEquals(21, modules.getWidth() - 2 * MARGIN);
    // each pixel takes the module under it once turned back about the centre
    int size = modules.getWidth() * SCALE * 3 / 2;
    double half = size / 2.0;
    double cos = Math.cos(Math.toRadians(45));
    double sin = Math.sin(Math.toRadians(45));
    BitMatrix image = new BitMatrix(size, size);
    for (int y = 0; y < size; y++) {
      for (int x = 0; x < size; x++) {
        double dx = x + 0.5 - half;
        double dy = y + 0.5 - half;
        // Inverse rotation: the pixel's offset from the image centre is turned back 45 degrees,
        // divided by SCALE and moved to the middle of the module grid.
        int mx = (int) Math.floor(((cos * dx + sin * dy) / SCALE) + modules.getWidth() / 2.0);
        int my = (int) Math.floor(((cos * dy - sin * dx) / SCALE) + modules.getWidth() / 2.0);
        // Pixels that map outside the module grid stay white.
        if (mx >= 0 && my >= 0 && mx < modules.getWidth() && my < modules.getWidth() && modules.get(mx, my)) {
          image.set(x, y);
        }
      }
    }
    assertModules(modules, detect(image));
  }

  @Test
  public void imageWithoutThreeFinderPatternsIsNotFound() throws Exception {
    BitMatrix modules = encode("hello");
    // Same size as a rendered symbol but with no dark pixel at all.
    BitMatrix blank = new BitMatrix(modules.getWidth() * SCALE, modules.getHeight() * SCALE);
    // Only the top-left finder pattern and its separator stay.
    BitMatrix oneFinder = encode("hello");
    // clear keeps the size but turns every bit off, so only the copied corner is left.
    oneFinder.clear();
    // Copies the first 8 modules in each direction: the 7-module finder plus its one-module
    // separator.
    for (int y = MARGIN; y < MARGIN + 8; y++) {
      for (int x = MARGIN; x < MARGIN + 8; x++) {
        if (modules.get(x, y)) {
          oneFinder.set(x, y);
        }
      }
    }
    // Each image must throw NotFoundException; returning a result fails the test.
    for (BitMatrix image : new BitMatrix[]{blank, render(oneFinder, 0, 0)}) {
      try {
        detect(image);
        fail("detected a code in an image without one");
      } catch (NotFoundException expected) {
        // no code
      }
    }
  }

  @Test
  public void dimensionFromFinderDistancesSnapsToFourKPlusOne() throws Exception {
    // Version 1 (21 modules); each repeated module row and column moves the finders one module
    // further apart, so the measured dimension is 22, 23 or 24.
    BitMatrix modules = encode("hello");
    assertEquals(21, modules.getWidth() - 2 * MARGIN);
    // Encoded index 14 is module 10, the middle of the 21-module symbol, and is the one repeated.
    int middle = MARGIN + 10;

    // With extra 1 the finders measure 22 and the result has 21; with extra 3 they measure 24 and
    // the result has 25; extra 2 measures 23 and must fail.
    assertEquals(21, detect(render(modules, middle, 1)).getBits().getWidth());
    assertEquals(25, detect(render(modules, middle, 3)).getBits().getWidth());
    try {
      detect(render(modules, middle, 2));
      fail("a 4k+3 dimension was accepted");
    } catch (NotFoundException expected) {
      // 23 is no QR dimension
    }
  }
}
