/*
 * Integer codes for banner ad sizes: the negative values mark special width and height handling,
 * and the positive values pick a size.
 */
package com.bytedance.msdk.api;

/**
 * Banner广告的尺寸
 *
 */
@Deprecated
public class TTAdSize {

    /**
     * 自适应高度
     */
    public static final int AUTO_HEIGHT = -2;

    /**
     * 宽度填满
     */
    public static final int FULL_WIDTH = -1;

    /**
     * The preset size codes run from 1 to 5, and code 6 means a custom size.
     */
    public static final int BANNER_320_50 = 1;

    public static final int BANNER_320_100 = 2;

    public static final int BANNER_300_250 = 3;

    public static final int BANNER_468_60 = 4;

    public static final int BANNER_728_90 = 5;

    /**
     * 自定义尺寸
     */
    public static final int BANNER_CUSTOME = 6;

}
