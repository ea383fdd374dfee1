/*
 * Turns device, view and advertising-ID data into an AdRequest2, normalizing each field so that
 * missing, empty or non-applicable values become null rather than empty strings or zeros.
 * buildRequest evaluates one helper per constructor argument in order, reading placement,
 * interstitial mode and location from the BaseAdView and identifiers from the TelephonyManager and
 * AdvertisingIdClient.Info. Errors while encoding or reading the device ID are logged through the
 * view's logger and give null.
 */
package com.dranofen.mobile360sdk.core;

import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.dranofen.mobile360sdk.network.AdRequest2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AdRequestBuilder {
    private static final String TAG = "com.dranofen.mobile360sdk.core.f";

    private BaseAdView adView;

    public AdRequestBuilder(BaseAdView adView) {
        this.adView = adView;
    }

    /**
     * The TelephonyManager must not be null, since the network operator and device ID are read
     * from it without a check; gadInfo may be null, which clears both the advertising ID and the
     * limit flag.
     */
    public AdRequest2 buildRequest(String userAgent,
                                          String pubSiteId,
                                          AdvertisingIdClient.Info gadInfo,
                                          String bundleId,
                                          TelephonyManager tm,
                                          int adViewWidth,
                                          int adViewHeight,
                                          DisplayMetrics displayMetrics) {
        return new AdRequest2 (
            // Pass placement ID
            getPlacementId(),
            // Pass container width
            getContainerWidth(adViewWidth),
            // Pass container height
            getContainerHeight(adViewHeight),
            // Pass density
            getDensityBucket(displayMetrics),
            // Pass UserAgent
            urlEncode(userAgent),
            // Pass publisher site ID
            nonEmpty(pubSiteId),
            // Pass Google Advertising ID
            getAdvertisingId(gadInfo),
            // Pass bundle ID
            optionalString(bundleId),
            // Pass Network Operator
            getNetworkOperator(tm),
            // Pass Android Device ID
            getDeviceId(tm),
            // Pass device latitude
            getLatitude(),
            // Pass device longitude
            getLongitude(),
            // Pass SDK version
            getSdkVersion(),
            // Pass indicator of "Limit Ad Tracking"
            getLimitAdTrackingFlag(gadInfo)
        );
    }

    private Integer getPlacementId() {
        Integer placementId = adView.getPlacementId();
        if (placementId == null) {
            return null;
        }

        return placementId;
    }

    /**
     * Interstitials never send a size, and a zero or negative view size is sent as null rather
     * than as a number; the height helper below follows the same rule.
     */
    private Integer getContainerWidth(int adViewWidth) {
        if (!adView.isInterstitial() && adViewWidth > 0) {
            return adViewWidth;
        }
        return null;
    }

    private Integer getContainerHeight(int adViewHeight) {
        if (!adView.isInterstitial() && adViewHeight > 0) {
            return adViewHeight;
        }
        return null;
    }

    /**
     * Example: 160 dpi or below gives mdpi, 240 gives hdpi, 420 gives xhdpi, and any value not
     * listed, such as 480 or 640, stays xxhdpi.
     */
    private String getDensityBucket(DisplayMetrics displayMetrics) {
        // Density bucket sent with the request.
        String densityBucket = "xxhdpi";
        if (displayMetrics.densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            densityBucket = "mdpi";
        } else if (displayMetrics.densityDpi == DisplayMetrics.DENSITY_HIGH
                || displayMetrics.densityDpi == DisplayMetrics.DENSITY_TV
                || displayMetrics.densityDpi == DisplayMetrics.DENSITY_280) {
            densityBucket = "hdpi";
        } else if (displayMetrics.densityDpi == DisplayMetrics.DENSITY_XHIGH
                || displayMetrics.densityDpi == DisplayMetrics.DENSITY_360
                || displayMetrics.densityDpi == DisplayMetrics.DENSITY_400
                || displayMetrics.densityDpi == DisplayMetrics.DENSITY_420) {
            densityBucket = "xhdpi";
        }

        return densityBucket;
    }

    /**
     * Example: "Mozilla/5.0 (Linux)" becomes "Mozilla%2F5.0+%28Linux%29"; null or empty input
     * gives null.
     */
    private String urlEncode(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }

        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            adView.getAdLog().error(TAG, "UnsupportedEncodingException occurred: "
                    + e.getMessage());
            return null;
        }
    }

    private String nonEmpty(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }

        return s;
    }

    /**
     * The ID is withheld when the user limits ad tracking, so for a non-null gadInfo exactly one
     * of this and getLimitAdTrackingFlag is non-null.
     */
    private String getAdvertisingId(AdvertisingIdClient.Info gadInfo) {
        if (gadInfo == null || gadInfo.isLimitAdTrackingEnabled()) {
            return null;
        }

        return gadInfo.getId();
    }

    private String optionalString(String s) {
        if (s == null) {
            return null;
        }

        if (s.isEmpty()) {
            return null;
        }

        return s;
    }

    private String getNetworkOperator(TelephonyManager tm){
        String networkOperator = tm.getNetworkOperator();
        if (networkOperator == null) {
            return null;
        }

        if (networkOperator.isEmpty()) {
            return null;
        }

        return networkOperator;
    }

    /**
     * Without the needed permission, reading the device ID throws SecurityException; that case is
     * logged at info level and sent as null, like an empty ID.
     */
    private String getDeviceId(TelephonyManager tm) {
        String deviceId = null;
        try {
            deviceId = tm.getDeviceId();
        } catch (SecurityException e) {
            adView.getAdLog().info(TAG, "SecurityException occurred, missing permission: " +
                    e.getMessage());
        }

        if (deviceId == null) {
            return null;
        }

        if (deviceId.isEmpty()) {
            return null;
        }

        return deviceId;
    }

    /**
     * A null UserLocation sends both coordinates as null.
     */
    private Double getLatitude() {
        UserLocation userLocation = adView.getUserLocation();
        if (userLocation == null) {
            return null;
        }

        return userLocation.getLatitude();
    }

    private Double getLongitude() {
        UserLocation userLocation = adView.getUserLocation();
        if (userLocation == null) {
            return null;
        }

        return userLocation.getLongitude();
    }

    /**
     * Returns "n" when the user has limited ad tracking, otherwise null.
     */
    private String getLimitAdTrackingFlag(AdvertisingIdClient.Info gadInfo) {
        if (gadInfo == null || !gadInfo.isLimitAdTrackingEnabled()) {
            return null;
        }

        return "n";
    }

    private String getSdkVersion() {
        return "1.3.3";
    }
}
