package com.ys.resemble;

/** Ids of the layouts' variables; every layout's view model is "model" (12). */
public class BR {
    public static final int _all = 0;
    public static final int model = 12;
}
