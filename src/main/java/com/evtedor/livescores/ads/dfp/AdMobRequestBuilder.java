/*
 * Wraps AdMob's AdRequest.Builder in a small fluent builder that adds the saved location, an
 * optional content URL and optional custom-event extras. Callers chain the Builder methods and
 * call build(), then build the final AdRequest from the exposed requestBuilder field, as
 * LivescoresAdView does.
 */
package com.evtedor.livescores.ads.dfp;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.utils.StringUtils;

public class AdMobRequestBuilder {

    public final AdRequest.Builder requestBuilder;

    private AdMobRequestBuilder(AdRequest.Builder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public static final class Builder {
        AdRequest.Builder requestBuilder;

        public Builder() {
            this.requestBuilder = new AdRequest.Builder();
        }

        /**
         * A Location is set on the request in every case. Its coordinates and a 100-metre accuracy
         * are filled in only when both the saved latitude and longitude are non-null.
         */
        public Builder addLocation(Context context) {
            Location fakeLocation = new Location("");
            if (null != LocationSaver.getLatitude(context) && null != LocationSaver.getLongitude(context)){
                fakeLocation.setLatitude(LocationSaver.getLatitude(context));
                fakeLocation.setLongitude(LocationSaver.getLongitude(context));
                fakeLocation.setAccuracy(100);
            }
            requestBuilder.setLocation(fakeLocation);
            return this;
        }

        public Builder addContentUrl(String contentUrl) {
            // A null or empty URL leaves the request unchanged.
            if (StringUtils.isNotNullOrEmpty(contentUrl)) {
                requestBuilder.setContentUrl(contentUrl);
            }
            return this;
        }

        public Builder addCustomEventExtrasBundle(Class<? extends CustomEvent> adapterClass, Bundle extras) {
            // Null extras are skipped, so no bundle is registered for the adapter class.
            if (extras != null) {
                requestBuilder.addCustomEventExtrasBundle(adapterClass, extras);
            }
            return this;
        }

        /**
         * The same AdRequest.Builder is handed over, not a copy, so later changes to it still show
         * in the built wrapper.
         */
        public AdMobRequestBuilder build() {
            return new AdMobRequestBuilder(requestBuilder);
        }
    }
}
