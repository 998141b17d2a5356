package com.google.zxing.qrcode.detector;

import com.google.zxing.ResultPoint;

/**
 * A located alignment pattern: the centre of its 5 by 5 module square.
 */
public final class OooO00o_2 extends ResultPoint {

  OooO00o_2(float posX, float posY) {
    super(posX, posY);
  }
}
