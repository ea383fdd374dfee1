/*
 * Holds one latitude and longitude pair, set once in the constructor and read back through getters
 * as boxed Double values that are never null.
 */
package com.dranofen.mobile360sdk.core;

/**
 * A device position sent with an ad request.
 */
public class UserLocation {

    private final Double latitude;
    private final Double longitude;

    public UserLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
