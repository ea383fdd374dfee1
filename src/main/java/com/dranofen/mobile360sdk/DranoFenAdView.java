package com.dranofen.mobile360sdk;

import android.content.Context;
import android.util.AttributeSet;

import com.dranofen.mobile360sdk.core.BaseAdView;

/**
 * The SDK's public ad view: a banner or MPU placed in a layout, or, built with interstitial set,
 * a full-screen interstitial that shows itself once its ad is loaded.
 */
public class DranoFenAdView extends BaseAdView {

    public DranoFenAdView(Context context) {
        super(context);
    }

    public DranoFenAdView(Context context, boolean isInterstitial) {
        super(context, isInterstitial);
    }

    public DranoFenAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(int placementId) {
        this.placementId = placementId;
    }

    public void useSecureConnection(boolean useSecureConnection) {
        this.mUseSecureConnection = useSecureConnection;
    }

    public void addAdDownloadEventListener(AdDownloadEventListener listener) {
        eventManager.addDownloadListener(listener);
    }

    public void removeAdDownloadEventListener(AdDownloadEventListener listener) {
        eventManager.removeDownloadListener(listener);
    }

    @Override
    public void loadAd() {
        super.loadAd();
    }

    @Override
    public void destroy() {
        adLoader.cancelRequest();
        super.destroy();
    }
}
