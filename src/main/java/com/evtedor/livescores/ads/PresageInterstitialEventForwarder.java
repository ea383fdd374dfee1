package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import io.presage.IADHandler;

/**
 * Passes Presage interstitial events on to the mediation listener, on the UI thread like the
 * Amazon forwarders. Presage shows its ad itself, so a served ad is reported loaded, opened and
 * then closed.
 */
public class PresageInterstitialEventForwarder implements IADHandler {

    private final Context context;
    private final CustomEventInterstitialListener interstitialListener;

    public PresageInterstitialEventForwarder(Context context, CustomEventInterstitialListener listener) {
        this.context = context;
        this.interstitialListener = listener;
    }

    private void onUiThread(Runnable action) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(action);
        }
    }

    @Override
    public void onAdAvailable() {
    }

    @Override
    public void onAdNotAvailable() {
        onUiThread(() -> interstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
    }

    @Override
    public void onAdLoaded() {
        onUiThread(interstitialListener::onAdLoaded);
    }

    @Override
    public void onAdDisplayed() {
        onUiThread(interstitialListener::onAdOpened);
    }

    @Override
    public void onAdClosed() {
        onUiThread(interstitialListener::onAdClosed);
    }

    @Override
    public void onAdError(int code) {
        onUiThread(() -> interstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR));
    }
}
