/*
 * Translates Amazon ad SDK banner callbacks into the Google mobile ads custom-event banner
 * listener, so mediation sees load, failure, click/open and close events.
 * AmazonAdCustomEventBanner creates one of these per request and registers it on its AdLayout.
 * Every forwarded call is posted to the main thread through the Activity context, and when that
 * context is not an Activity nothing reaches the mediation listener.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

public class AmazonAdBannerEventForwarder implements AdListener {

    private final Context context;
    private final CustomEventBannerListener mBannerListener;
    /**
     * The same AdLayout this listener is attached to; onAdLoaded hands it to mediation as the
     * banner view to display.
     */
    private final AdLayout mAdView;

    public AmazonAdBannerEventForwarder(Context context, CustomEventBannerListener listener, AdLayout adView){
        this.context = context;
        mBannerListener = listener;
        mAdView = adView;
    }

    @Override
    public void onAdLoaded(final Ad ad, AdProperties adProperties) {
        // Posting through runOnUiThread makes the listener run on the main thread no matter which
        // thread the SDK calls back from.
        if (context instanceof Activity){
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBannerListener.onAdLoaded(mAdView);
                }
            });
        }
    }

    @Override
    public void onAdFailedToLoad(final Ad ad, final AdError error) {

        if (context instanceof Activity){
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Amazon error codes map to AdRequest codes: both NETWORK_TIMEOUT and
                    // NETWORK_ERROR become ERROR_CODE_NETWORK_ERROR, and REQUEST_ERROR becomes
                    // ERROR_CODE_INVALID_REQUEST. Any other code matches no case, so the listener
                    // is not called.
                    switch (error.getCode()){
                        case INTERNAL_ERROR:
                            mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                            break;
                        case NETWORK_TIMEOUT:
                            mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                            break;
                        case REQUEST_ERROR:
                            mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                            break;
                        case NETWORK_ERROR:
                            mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                            break;
                        case NO_FILL:
                            mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onAdExpanded(Ad ad) {
        if (context instanceof Activity){
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An expansion is reported as a click followed by an open, in that order.
                    mBannerListener.onAdClicked();
                    mBannerListener.onAdOpened();
                }
            });
        }
    }

    /**
     * A collapse sends nothing; only a dismissal reports a close to mediation.
     */
    @Override
    public void onAdCollapsed(Ad ad) {

    }
    @Override
    public void onAdDismissed(Ad ad) {
        if (context instanceof Activity){
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBannerListener.onAdClosed();
                }
            });
        }
    }
}
