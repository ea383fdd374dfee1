// Stand-in for the DFP ad request (play-services-ads, old API not served): holds the targeting.
package com.google.android.gms.ads.doubleclick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Built requests here keep only custom targeting, while the SDK's requests also carry the network
 * extras bundles.
 */
public final class PublisherAdRequest {
    private final Map<String, String> customTargeting;

    private PublisherAdRequest(Builder builder) {
        this.customTargeting = new HashMap<>(builder.customTargeting);
    }

    public static final class Builder {
        private final Map<String, String> customTargeting = new HashMap<>();
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(this);
        }
    }
}
