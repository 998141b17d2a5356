package com.google.zxing.qrcode.detector;

import com.google.zxing.OooOOOO;

/**
 * A located alignment pattern: the centre of its 5 by 5 module square.
 */
public final class OooO00o_2 extends OooOOOO {

  OooO00o_2(float posX, float posY) {
    super(posX, posY);
  }
}
