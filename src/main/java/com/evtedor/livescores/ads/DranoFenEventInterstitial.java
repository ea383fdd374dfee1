/*
 * Interstitial mediation adapter that creates a DranoFenAdView in interstitial mode, attaches a
 * DranoFenInterstitialForwarder to relay results and loads it. The lifecycle methods pass pause,
 * resume and destroy on to that view.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.dranofen.mobile360sdk.DranoFenAdView;

public class DranoFenEventInterstitial implements CustomEventInterstitial {

    private DranoFenAdView interstitialAdView;

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener listener, String serverParameter, MediationAdRequest mediationAdRequest, Bundle customEventExtra) {
        interstitialAdView = new DranoFenAdView(context, true); // The constructor accepts a boolean value to indicate whether the instance is for interstitial Ads.
        // The placement comes from this fixed constant; serverParameter and the extras are not
        // read.
        interstitialAdView.setPlacementId(56518);
        final DranoFenInterstitialForwarder dranoFenEventForwarder = new DranoFenInterstitialForwarder(listener, context);
        interstitialAdView.addAdDownloadEventListener(dranoFenEventForwarder);
        interstitialAdView.loadAd();
    }

    @Override
    public void showInterstitial() {
    }

    /**
     * The lifecycle calls all assume requestInterstitialAd has already created the view.
     */
    @Override
    public void onDestroy() {
        interstitialAdView.destroy();
    }

    @Override
    public void onPause() {
        interstitialAdView.onPause();
    }

    @Override
    public void onResume() {
        interstitialAdView.onResume();
    }
}
