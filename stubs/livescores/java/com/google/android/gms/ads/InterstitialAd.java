// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry): only the
// members the livescores app calls. Ads answer with a placeholder, or with no fill when the system
// property stub.ads.noFill is "true".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;

public class InterstitialAd {
    private AdListener adListener;
    private String adUnitId;
    private boolean loaded;
    private final Context context;
    private CustomEventInterstitial customEvent;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) return;
            String[] group = MediationListener.group(adUnitId);
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else if (group != null) {
                loadMediated(group[0], group[1]);
            } else if (MobileAds.noFill()) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            } else {
                loaded = true;
                adListener.onAdLoaded();
            }
        });
    }

    /** Asks the unit's custom event for the ad; it is loaded when the event says so. */
    private void loadMediated(String className, String serverParameter) {
        customEvent = MediationListener.create(className, CustomEventInterstitial.class);
        if (customEvent == null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
            return;
        }
        customEvent.requestInterstitialAd(context, new MediationListener(this::getAdListener, none -> loaded = true),
                serverParameter, null, null);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** A mediated interstitial is shown by its custom event; the placeholder opens and is closed at once. */
    public void show() {
        if (!loaded || adListener == null) return;
        loaded = false;
        if (customEvent != null) {
            customEvent.showInterstitial();
            return;
        }
        adListener.onAdOpened();
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdClosed());
    }
}
