// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry): only the
// members the livescores app calls. Ads answer with a placeholder, or with no fill when the system
// property stub.ads.noFill is "true".
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static String applicationCode;

    public static void initialize(Context context, String applicationCode) {
        MobileAds.applicationCode = applicationCode;
    }

    /** Whether an ad request gets no fill (the system property stub.ads.noFill). */
    static boolean noFill() {
        return Boolean.getBoolean("stub.ads.noFill");
    }

    private MobileAds() {
    }
}
