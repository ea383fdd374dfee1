/*
 * Mediation interstitial adapter. requestInterstitialAd sets the app key, creates an Amazon
 * InterstitialAd wired to an AmazonAdInterstitialEventForwarder and loads it. showInterstitial
 * later displays that ad on the main thread, reusing the context saved by the request.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

public class AmazonAdCustomEventInterstitial implements CustomEventInterstitial {

    private InterstitialAd mInterstitialAd;
    private Context context;

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener listener, String serverParameter, MediationAdRequest mediationAdRequest, Bundle customEventExtra) {
        this.context = context;
        AdRegistration.setAppKey(serverParameter);

        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setListener(new AmazonAdInterstitialEventForwarder(context, listener));
        mInterstitialAd.loadAd();
    }

    /**
     * Needs requestInterstitialAd to have run first, and it casts the saved context to Activity
     * without a check, so that context must be an Activity.
     */
    @Override
    public void showInterstitial() {
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mInterstitialAd.showAd();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only drops the reference; no teardown method is called on the ad.
        if (mInterstitialAd != null){
            mInterstitialAd = null;
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
