package com.google.zxing.qrcode.detector;

import com.google.zxing.ResultPoint;

/**
 * A located alignment pattern: the centre of its 5 by 5 module square.
 */
public final class AlignmentCenter extends ResultPoint {

  AlignmentCenter(float posX, float posY) {
    super(posX, posY);
  }
}
