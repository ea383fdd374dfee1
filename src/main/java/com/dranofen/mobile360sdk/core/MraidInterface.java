package com.dranofen.mobile360sdk.core;

import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.SparseArray;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The native side of MRAID for one ad view: keeps the ad's state and placement type, and tells the
 * page's mraid.js (asset) of state, size, viewability and errors. Numeric keys: states 211 loading,
 * 212 default, 213 expanded, 214 resized, 215 hidden; placement types 231 inline, 232
 * interstitial.
 */
public class MraidInterface {

    private static final String LOG_TAG = "MraidInterface";

    /** Expand property names by key (241 width, 242 height). */
    static final SparseArray<String> PROPERTY_NAMES = MraidKeys.expandKeys;
    /** Calendar event parameter names by key (331 to 335). */
    static final SparseArray<String> PARAMETER_NAMES = MraidKeys.calendarKeys;

    private static final SparseArray<String> STATES = new SparseArray<>();
    private static final SparseArray<String> PLACEMENT_TYPES = new SparseArray<>();

    static {
        STATES.append(211, "loading");
        STATES.append(212, "default");
        STATES.append(213, "expanded");
        STATES.append(214, "resized");
        STATES.append(215, "hidden");
        PLACEMENT_TYPES.append(231, "inline");
        PLACEMENT_TYPES.append(232, "interstitial");
    }

    private final BaseAdView adView;
    private final JavascriptInterface bridge;
    private final DeviceFeatures deviceFeatures;
    private int state = 211;
    private int placementType = 231;

    public MraidInterface(BaseAdView adView, JavascriptInterface bridge) {
        this.adView = adView;
        this.bridge = bridge;
        this.deviceFeatures = new DeviceFeatures(adView.getContext(), adView);
    }

    int getState() {
        return state;
    }

    void setState(int state) {
        this.state = state;
        adView.injectJavaScript("mraid._setState(" + JSONObject.quote(STATES.get(state)) + ")");
    }

    void setPlacementType(int placementType) {
        this.placementType = placementType;
        adView.injectJavaScript("mraid._setPlacementType(" + JSONObject.quote(PLACEMENT_TYPES.get(placementType)) + ")");
    }

    DeviceFeatures getDeviceFeatures() {
        return deviceFeatures;
    }

    void setCurrentPosition(int x, int y, int width, int height) {
        bridge.setCurrentPosition(x, y, width, height);
    }

    void setDefaultPosition(int x, int y, int width, int height) {
        bridge.setDefaultPosition(x, y, width, height);
    }

    void setScreenSize(DisplayMetrics dm) {
        bridge.setScreenSize(AdSizeUtils.pixelsToDips(dm.widthPixels, adView.getContext()),
                AdSizeUtils.pixelsToDips(dm.heightPixels, adView.getContext()));
    }

    /** The largest size an expanded ad can take: the screen less the status bar. */
    void setMaxSize(DisplayMetrics dm) {
        bridge.setMaxSize(AdSizeUtils.pixelsToDips(dm.widthPixels, adView.getContext()),
                AdSizeUtils.pixelsToDips(dm.heightPixels - adView.getStatusBarHeight(), adView.getContext()));
    }

    void setViewable(Boolean viewable) {
        bridge.setViewable(viewable);
    }

    void fireViewableChangeEvent(boolean viewable) {
        adView.injectJavaScript("mraid._fire('viewableChange', " + viewable + ")");
    }

    void fireSizeChangeEvent(int width, int height) {
        adView.injectJavaScript("mraid._fire('sizeChange', " + width + ", " + height + ")");
    }

    void fireErrorEvent(String message, String action) {
        adView.getAdLog().debug(LOG_TAG, "MRAID error in " + action + ": " + message);
        adView.injectJavaScript("mraid._fire('error', " + JSONObject.quote(message) + ", " + JSONObject.quote(action) + ")");
    }

    /** Tells the page which of the features sms, tel, calendar, storePicture, inlineVideo it may use. */
    void setSupportedFeatures() {
        JSONObject supports = new JSONObject();
        try {
            for (int i = 0; i < BaseAdView.FEATURES.size(); i++) {
                int key = BaseAdView.FEATURES.keyAt(i);
                supports.put(BaseAdView.FEATURES.valueAt(i), deviceFeatures.checkFeature(key));
            }
        } catch (JSONException e) {
            adView.getAdLog().error(LOG_TAG, "Supported features not set: " + e.getMessage());
            return;
        }
        adView.injectJavaScript("mraid._setSupports(" + supports + ")");
    }

    void setExpandProperties(List<Pair<String, String>> attributes) {
        JSONObject properties = new JSONObject();
        try {
            for (Pair<String, String> attribute : attributes) {
                properties.put(attribute.first, Integer.parseInt(attribute.second));
            }
        } catch (JSONException e) {
            adView.getAdLog().error(LOG_TAG, "Expand properties not set: " + e.getMessage());
            return;
        }
        adView.injectJavaScript("mraid._setExpandProperties(" + properties + ")");
    }

    /** The ad page has loaded: a loading ad becomes default, and the page hears "ready". */
    void onPageFinished() {
        setPlacementType(placementType);
        if (state == 211) {
            setState(212);
        }
        adView.injectJavaScript("mraid._fire('ready')");
    }
}
