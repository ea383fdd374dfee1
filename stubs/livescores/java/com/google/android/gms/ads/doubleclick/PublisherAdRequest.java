// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry): only the
// members the livescores app calls. Ads answer with a placeholder, or with no fill when the system
// property stub.ads.noFill is "true".
package com.google.android.gms.ads.doubleclick;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

import com.google.android.gms.ads.AdRequest;

public final class PublisherAdRequest {
    final AdRequest request;

    PublisherAdRequest(AdRequest request) {
        this.request = request;
    }

    public static final class Builder {
        private final AdRequest.Builder builder = new AdRequest.Builder();

        public Builder addCustomTargeting(String key, String value) {
            builder.addCustomTargeting(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            return addCustomTargeting(key, String.join(",", values));
        }

        public Builder setContentUrl(String contentUrl) {
            builder.setContentUrl(contentUrl);
            return this;
        }

        public Builder setLocation(Location location) {
            return this;
        }

        public Builder addCustomEventExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(builder.build());
        }
    }
}
