// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry): only the
// members the livescores app calls. Ads answer with a placeholder, or with no fill when the system
// property stub.ads.noFill is "true".
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

import java.util.HashMap;
import java.util.Map;

public final class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    final Map<String, String> targeting;
    final String contentUrl;

    AdRequest(Builder builder) {
        targeting = builder.targeting;
        contentUrl = builder.contentUrl;
    }

    public static final class Builder {
        final Map<String, String> targeting = new HashMap<>();
        String contentUrl;

        public Builder addCustomTargeting(String key, String value) {
            targeting.put(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            return addCustomTargeting(key, String.join(",", values));
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setLocation(Location location) {
            return this;
        }

        public Builder addCustomEventExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
