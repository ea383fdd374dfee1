// Stand-in for the Amazon Mobile Ads SDK (a jar outside the Maven registry): only the members the
// livescores app calls. An ad answers with a placeholder, or with NO_FILL when the system property
// stub.ads.noFill is "true".
package com.amazon.device.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (Boolean.getBoolean("stub.ads.noFill")) {
                listener.onAdFailedToLoad(this, new AdError(AdError.ErrorCode.NO_FILL, "no fill"));
            } else {
                loaded = true;
                listener.onAdLoaded(this, new AdProperties());
            }
        });
        return true;
    }

    /** The placeholder interstitial is dismissed at once. */
    public boolean showAd() {
        if (!loaded || listener == null) return false;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdDismissed(this));
        return true;
    }
}
