/*
 * Adapts Presage to AdMob custom-event interstitial mediation. On each request it sets the context
 * on the shared Presage instance, starts it, and asks it for an ad, handing over a
 * PresageInterstitialEventForwarder built from the context and the mediation listener. The show
 * and lifecycle callbacks have empty bodies, so all work happens in requestInterstitialAd.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import io.presage.Presage;

public class PresageCustomEventInterstitial implements CustomEventInterstitial {
    private Context context;

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener customEventInterstitialListener, String s, MediationAdRequest mediationAdRequest, Bundle bundle) {
        this.context = context;
        // The context is set on the shared Presage instance before start() and adToServe are
        // called, and this happens again on every request.
        Presage.getInstance().setContext(context);
        Presage.getInstance().start();

        Presage.getInstance().adToServe(new PresageInterstitialEventForwarder(context, customEventInterstitialListener));
    }

    @Override
    public void showInterstitial() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
