// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry): only the
// members the livescores app calls. Ads answer with a placeholder, or with no fill when the system
// property stub.ads.noFill is "true".
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public class PublisherAdView extends BaseAdView {
    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) {
        if (adSizes.length > 0) adSize = adSizes[0];
    }

    public void loadAd(PublisherAdRequest request) {
        super.loadAd(request.request);
    }
}
