/*
 * Mediation banner adapter built on an Amazon AdLayout. requestBannerAd registers the
 * server-supplied app key, sizes the view from the requested AdSize, attaches an
 * AmazonAdBannerEventForwarder and starts loading. onDestroy tears the view down, and results
 * reach mediation only through the forwarder.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

public class AmazonAdCustomEventBanner implements CustomEventBanner {

    private AdLayout amazonAdView;

    @Override
    public void requestBannerAd(Context context, CustomEventBannerListener listener, String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle customEventExtra) {
        // The server parameter serves as the Amazon app key and is set through the static
        // AdRegistration before the view is built.
        AdRegistration.setAppKey(serverParameter);

        // Copies the mediation size into the SDK's own AdSize with the same width and height; for
        // example, 320x50 stays 320x50.
        com.amazon.device.ads.AdSize amazonAdSize = new com.amazon.device.ads.AdSize(adSize.getWidth(), adSize.getHeight());
        amazonAdView = new AdLayout(context, amazonAdSize);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        amazonAdView.setLayoutParams(layoutParams);
        amazonAdView.setListener(new AmazonAdBannerEventForwarder(context, listener, amazonAdView));

        amazonAdView.loadAd();
    }

    @Override
    public void onDestroy() {
        // Guards against onDestroy arriving before any request has created the view.
        if (amazonAdView != null){
            amazonAdView.destroy();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
