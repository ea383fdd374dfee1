/*
 * Builds a DranoFenAdView for a mediation banner request, registers a DranoFenEventForwarder to
 * report results, applies layout and secure-connection settings and starts the load. onPause,
 * onResume and onDestroy pass lifecycle changes on to that view, and onDestroy detaches the
 * forwarder before destroying it.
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
 * Mediation banner backed by DranoFenAdView. The view has a fixed size centred in its
 * parent, and the requested adSize is not used.
 */
public class DranoFenEventBanner implements CustomEventBanner {

    private DranoFenAdView dranoFenAdView;
    private DranoFenEventForwarder dranoFenEventForwarder;

    @Override
    public void requestBannerAd(Context context, CustomEventBannerListener listener, String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle customEventExtra) {
        dranoFenAdView = new DranoFenAdView (context);
        dranoFenAdView.setId(Integer.valueOf(1));
        // The server parameter must be a decimal integer string. Integer.valueOf throws
        // NumberFormatException otherwise, so "12345" works but "abc" fails before any listener is
        // attached.
        dranoFenAdView.setPlacementId(Integer.valueOf(serverParameter));
        dranoFenEventForwarder = new DranoFenEventForwarder(listener, context);
        dranoFenAdView.addAdDownloadEventListener(dranoFenEventForwarder);

        dranoFenAdView.getLayoutParams();
        // Both dimensions go through Utils.convertDpToPixel, with 320 and 50 as the dp inputs, and
        // the rule below centres the view only inside a RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                Utils.convertDpToPixel(320),
                Utils.convertDpToPixel(50)
        );
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        dranoFenAdView.setLayoutParams(layoutParams);
        dranoFenAdView.useSecureConnection(true);
        dranoFenAdView.loadAd();
    }

    @Override
    public void onDestroy() {
        // Detaches the forwarder first and then destroys the view; both steps assume
        // requestBannerAd has already created the view.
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
