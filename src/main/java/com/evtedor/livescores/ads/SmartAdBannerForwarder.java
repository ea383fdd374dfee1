package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.smartadserver.android.library.SASAdElement;
import com.smartadserver.android.library.SASAdView;
import com.smartadserver.android.library.SASBannerView;

/**
 * Passes SmartAdServer banner results on to the mediation listener, on the UI thread like the
 * Amazon forwarders: a loaded banner is handed over as the ad view, a failure as no fill.
 */
public class SmartAdBannerForwarder implements SASAdView.AdResponseHandler {

    private final Context context;
    private final CustomEventBannerListener bannerListener;
    private final SASBannerView bannerView;

    public SmartAdBannerForwarder(Context context, CustomEventBannerListener listener, SASBannerView bannerView) {
        this.context = context;
        this.bannerListener = listener;
        this.bannerView = bannerView;
    }

    @Override
    public void adLoadingCompleted(SASAdElement adElement) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> bannerListener.onAdLoaded(bannerView));
        }
    }

    @Override
    public void adLoadingFailed(Exception e) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> bannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
        }
    }
}
