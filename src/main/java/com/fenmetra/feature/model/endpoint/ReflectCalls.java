package com.fenmetra.feature.model.endpoint;

import android.graphics.Point;

public class ReflectCalls {
    public static int getX(Point point) {
        return point.x;
    }
}
