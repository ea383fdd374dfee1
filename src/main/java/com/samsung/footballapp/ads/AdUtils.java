/*
 * Static helpers for the ad code: one builds a readable log text from an ad unit id and a site
 * section. The other turns the targeting map into a PublisherAdRequest.Builder, with the same
 * pairs also put into Facebook mediation extras.
 */
package com.samsung.footballapp.ads;

import android.os.Bundle;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.Map;

public class AdUtils {

    private AdUtils(){}

    /**
     * Example: ("unit", "Home") gives "Ad unit id: unit\nSite section: Home". With only the
     * section, the newline is left out. With neither, nothing is appended.
     */
    public static String generateDetailsText(String adUnitId, String siteSection) {
        String result = "";
        if (adUnitId != null) {
            result += "Ad unit id: " + adUnitId;
        }
        if (siteSection != null) {
            if (!result.isEmpty()) {
                result += "\n";
            }
            result += "Site section: " + siteSection;
        }
        return result;
    }

    public static PublisherAdRequest.Builder preparePublisherAdRequestBuilder(Map<AdKey, String> keysToValues) {
        PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
        Bundle keywordsBundle = new Bundle();

        // A null map adds no targeting but still gives a usable builder.
        if (null != keysToValues) {
            for (Map.Entry<AdKey, String> entry : keysToValues.entrySet()) {
                String key = entry.getKey().getKeyName();
                CustomLogger.i("KEY\u00A0&\u00A0VALUE", key + ":" + entry.getValue());
                builder.addCustomTargeting(key, entry.getValue());
                keywordsBundle.putString(key, entry.getValue());
            }
        }
        // The extras bundle is always attached, even when empty, so the mediation adapter sees the
        // same keys as the DFP custom targeting.
        builder.addNetworkExtrasBundle(FacebookAdapter.class, keywordsBundle);
        return builder;
    }
}
