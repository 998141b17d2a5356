/*
 * Mutable latitude and longitude pair with plain getters and setters; there are no range checks,
 * so any double, including NaN, is stored as given.
 */
package com.bytedance.msdk.api.v2;

public class GMLocation {

    private double latitude = 0D;
    private double longitude = 0D;

    public GMLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;

    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;

    }
}
