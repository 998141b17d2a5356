/*
 * Deprecated location type that passes latitude and longitude straight to GMLocation.
 */
package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMLocation;

/**
 * The location
 */
@Deprecated
public class TTLocation extends GMLocation{
    public TTLocation(double lat, double lon) {
        super(lat, lon);
    }
}
