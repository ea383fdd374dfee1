// Stand-in for the Google IMA SDK (com.google.ads.interactivemedia.v3), which the registry does not serve:
// only the members the match cast card calls. No ad server is reached: every ads request is answered
// with an ad error ("no ad"), so the card hides its ad area.
package com.google.ads.interactivemedia.v3.api;

import android.content.Context;

public final class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();

    private ImaSdkFactory() {
    }

    public static ImaSdkFactory getInstance() {
        return INSTANCE;
    }

    public AdsLoader createAdsLoader(Context context) {
        return new AdsLoader();
    }

    public AdDisplayContainer createAdDisplayContainer() {
        return new AdDisplayContainer();
    }

    public AdsRequest createAdsRequest() {
        return new AdsRequest();
    }
}
