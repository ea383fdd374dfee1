// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry): only the
// members the livescores app calls. Ads answer with a placeholder, or with no fill when the system
// property stub.ads.noFill is "true".
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }
}
