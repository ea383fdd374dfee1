/*
 * Loads a DranoFenAdView for a mediation medium-rectangle slot. The request builds the view,
 * registers a DranoFenEventForwarder, sets layout and secure connection and starts loading. The
 * lifecycle methods forward pause, resume and destroy to that view.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.dranofen.mobile360sdk.DranoFenAdView;
import com.evtedor.livescores.utils.Utils;

/**
 * Same flow as DranoFenEventBanner but at a fixed 320x250 dp size. The requested adSize is
 * not used.
 */
public class DranoFenEventMpu implements CustomEventBanner {

    private DranoFenAdView dranoFenAdView;
    private DranoFenEventForwarder dranoFenEventForwarder;

    @Override
    public void requestBannerAd(Context context, CustomEventBannerListener listener, String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle customEventExtra) {

        dranoFenAdView = new DranoFenAdView (context);
        dranoFenAdView.setId(Integer.valueOf(1));
        // serverParameter is parsed as the numeric placement id; a non-numeric value makes
        // Integer.valueOf throw NumberFormatException before the forwarder is registered.
        dranoFenAdView.setPlacementId(Integer.valueOf(serverParameter));
        dranoFenEventForwarder = new DranoFenEventForwarder(listener, context);
        dranoFenAdView.addAdDownloadEventListener(dranoFenEventForwarder);

        dranoFenAdView.getLayoutParams();
        // Sized through Utils.convertDpToPixel from 320 by 250 dp and centred by the
        // CENTER_IN_PARENT rule, which takes effect only when the parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                Utils.convertDpToPixel(320),
                Utils.convertDpToPixel(250)
        );
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        dranoFenAdView.setLayoutParams(layoutParams);
        dranoFenAdView.useSecureConnection(true);
        dranoFenAdView.loadAd();
    }

    @Override
    public void onDestroy() {
        // The forwarder is detached before the view is destroyed, and both calls need a prior
        // requestBannerAd.
        if (dranoFenEventForwarder != null){
            dranoFenAdView.removeAdDownloadEventListener(dranoFenEventForwarder);
        }
        dranoFenAdView.destroy();
    }


    @Override
    public void onPause() {
        dranoFenAdView.onPause();
    }

    @Override
    public void onResume() {
        dranoFenAdView.onResume();
    }
}
