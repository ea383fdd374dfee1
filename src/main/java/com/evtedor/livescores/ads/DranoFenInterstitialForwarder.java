package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.dranofen.mobile360sdk.AdDownloadEventListener;
import com.dranofen.mobile360sdk.DranoFenAdView;

/**
 * Forwards DranoFenAdView download results of an interstitial to its mediation listener, on the UI
 * thread of the Activity it runs in, as DranoFenEventForwarder does for banners. The interstitial
 * shows itself once loaded.
 */
public class DranoFenInterstitialForwarder implements AdDownloadEventListener {

    private final CustomEventInterstitialListener interstitialListener;
    private final Context context;

    public DranoFenInterstitialForwarder(CustomEventInterstitialListener listener, Context context) {
        interstitialListener = listener;
        this.context = context;
    }

    @Override
    public void onDownloadSuccess(DranoFenAdView view) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(interstitialListener::onAdLoaded);
        }
    }

    @Override
    public void onDownloadError(DranoFenAdView view, String error) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> interstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR));
        }
    }

    @Override
    public void onDownloadBegin(DranoFenAdView view) { }

    @Override
    public void onAdLoaded(DranoFenAdView view) { }

    @Override
    public void onFallbackAd(DranoFenAdView view) { }

    @Override
    public void onAdLargerThanContainer(DranoFenAdView view, int width, int height) { }
}
