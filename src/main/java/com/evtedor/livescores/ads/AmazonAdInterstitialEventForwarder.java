/*
 * Relays Amazon interstitial callbacks to the Google mobile ads custom-event interstitial
 * listener, posting each one to the main thread through the Activity context.
 * AmazonAdCustomEventInterstitial creates one per request. If the context is not an Activity, no
 * event is forwarded.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

public class AmazonAdInterstitialEventForwarder implements AdListener {

    private final Context context;
    /**
     * Receives every translated event, and only ever from the main-thread posts below.
     */
    private final CustomEventInterstitialListener customEventInterstitialListener;

    public AmazonAdInterstitialEventForwarder(Context context, CustomEventInterstitialListener customEventInterstitialListener){
        this.context = context;
        this.customEventInterstitialListener = customEventInterstitialListener;
    }

    @Override
    public void onAdLoaded(final Ad ad, AdProperties adProperties) {
        // runOnUiThread runs the lambda at once if already on the main thread, and otherwise
        // queues it there.
        if (context instanceof Activity){
            ((Activity)context).runOnUiThread(() -> customEventInterstitialListener.onAdLoaded());
        }
    }

    @Override
    public void onAdFailedToLoad(final Ad ad, final AdError error) {
        if (context instanceof Activity){
            ((Activity)context).runOnUiThread(() -> {
                // Uses the same mapping as the banner forwarder: timeouts and network errors both
                // become ERROR_CODE_NETWORK_ERROR, and REQUEST_ERROR becomes an invalid request. A
                // code outside these five cases leaves the listener uncalled.
                switch (error.getCode()){
                    case INTERNAL_ERROR:
                        customEventInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                        break;
                    case NETWORK_TIMEOUT:
                        customEventInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                        break;
                    case REQUEST_ERROR:
                        customEventInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                        break;
                    case NETWORK_ERROR:
                        customEventInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                        break;
                    case NO_FILL:
                        customEventInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                        break;
                }
            });
        }
    }

    @Override
    public void onAdExpanded(Ad ad) {
        if (context instanceof Activity){
            ((Activity)context).runOnUiThread(() -> {
                // An expansion is reported as a click and then an open.
                customEventInterstitialListener.onAdClicked();
                customEventInterstitialListener.onAdOpened();
            });
        }
    }

    /**
     * Unlike the banner forwarder, both a collapse and a dismissal report a close, so an ad that
     * fires both sends onAdClosed twice.
     */
    @Override
    public void onAdCollapsed(Ad ad) {
        if (context instanceof Activity){
            ((Activity)context).runOnUiThread(() -> customEventInterstitialListener.onAdClosed());
        }
    }

    @Override
    public void onAdDismissed(Ad ad) {
        if (context instanceof Activity){
            ((Activity)context).runOnUiThread(() -> customEventInterstitialListener.onAdClosed());
        }
    }
}
