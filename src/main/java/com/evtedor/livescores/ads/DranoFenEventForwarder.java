/*
 * Receives DranoFenAdView download events and reports them to a mediation banner listener on the
 * main thread, posting through the Activity context. DranoFenEventBanner and DranoFenEventMpu each
 * create one per request. When the context is not an Activity, neither outcome is forwarded.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.dranofen.mobile360sdk.AdDownloadEventListener;
import com.dranofen.mobile360sdk.DranoFenAdView;

/**
 * Forwards DranoFenAdView download results to a banner mediation listener. Only success and
 * error are reported.
 */
public class DranoFenEventForwarder implements AdDownloadEventListener {

    private final CustomEventBannerListener mBannerListener;
    private final Context context;

    public DranoFenEventForwarder(CustomEventBannerListener listener, Context context) {
        mBannerListener = listener;
        this.context = context;
    }

    @Override
    public void onAdLoaded(DranoFenAdView view) { }

    @Override
    public void onDownloadSuccess(final DranoFenAdView dranoFenAdView) {

        if (context instanceof Activity){
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view passed in by the SDK is handed to mediation as the banner to show.
                    mBannerListener.onAdLoaded(dranoFenAdView);
                }
            });
        }
    }

    @Override
    public void onAdLargerThanContainer(DranoFenAdView view, int width, int height) {  }

    @Override
    public void onDownloadError(DranoFenAdView view, String error) {

        if (context instanceof Activity){
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The error string is not inspected; every download error is reported as
                    // ERROR_CODE_NETWORK_ERROR.
                    mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            });
        }
    }

    /**
     * The begin, fallback, oversize and onAdLoaded callbacks have empty bodies and report nothing
     * to mediation.
     */
    @Override
    public void onDownloadBegin(DranoFenAdView view) {}

    @Override
    public void onFallbackAd(DranoFenAdView view) { }
}
