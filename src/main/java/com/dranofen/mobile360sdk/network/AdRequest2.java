/*
 * Carries the fields of one ad request, all final and set once by the fourteen-argument
 * constructor, then read through plain getters; no value is checked, so each may be null.
 */
package com.dranofen.mobile360sdk.network;

/**
 * The values of one ad request, as AdRequestBuilder gathers them; a null value is left out of the
 * request.
 */
public class AdRequest2 {

    /**
     * Integer rather than int, so the placement id, like the width and height, may be absent.
     */
    private final Integer placementId;
    private final Integer width;
    private final Integer height;
    private final String density;
    private final String userAgent;
    private final String pubSiteId;
    private final String advertisingId;
    private final String bundleId;
    private final String networkOperator;
    private final String deviceId;
    /**
     * Latitude and longitude are separate Doubles, so one can be set while the other is null.
     */
    private final Double latitude;
    private final Double longitude;
    private final String sdkVersion;
    /**
     * limitAdTracking is a String, not a Boolean; it holds whatever the caller passes in.
     */
    private final String limitAdTracking;

    /**
     * Arguments follow the order of the fields; neighbours often share a type (width and height,
     * latitude and longitude, nine strings), so a swapped pair still compiles.
     */
    public AdRequest2(Integer placementId, Integer width, Integer height, String density, String userAgent, String pubSiteId, String advertisingId, String bundleId, String networkOperator, String deviceId, Double latitude, Double longitude, String sdkVersion, String limitAdTracking) {
        this.placementId = placementId;
        this.width = width;
        this.height = height;
        this.density = density;
        this.userAgent = userAgent;
        this.pubSiteId = pubSiteId;
        this.advertisingId = advertisingId;
        this.bundleId = bundleId;
        this.networkOperator = networkOperator;
        this.deviceId = deviceId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.sdkVersion = sdkVersion;
        this.limitAdTracking = limitAdTracking;
    }

    public Integer getPlacementId() {
        return placementId;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public String getDensity() {
        return density;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getPubSiteId() {
        return pubSiteId;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getNetworkOperator() {
        return networkOperator;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getLimitAdTracking() {
        return limitAdTracking;
    }
}
