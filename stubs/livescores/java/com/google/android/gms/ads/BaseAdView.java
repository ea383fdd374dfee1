// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry): only the
// members the livescores app calls. Ads answer with a placeholder, or with no fill when the system
// property stub.ads.noFill is "true".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;

/** A banner that shows a placeholder ad: a grey box with the word "Ad". */
public class BaseAdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;
    protected AdSize adSize = AdSize.BANNER;
    private CustomEventBanner customEvent;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String[] group = MediationListener.group(adUnitId);
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else if (group != null) {
                loadMediated(group[0], group[1]);
            } else if (MobileAds.noFill()) {
                if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            } else {
                removeAllViews();
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                placeholder.setGravity(Gravity.CENTER);
                placeholder.setTextColor(Color.BLACK);
                placeholder.setBackgroundColor(Color.LTGRAY);
                float density = getResources().getDisplayMetrics().density;
                addView(placeholder, new LayoutParams((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density), Gravity.CENTER));
                if (adListener != null) adListener.onAdLoaded();
            }
        });
    }

    /** Asks the unit's custom event for the ad and shows the view it loads. */
    private void loadMediated(String className, String serverParameter) {
        if (customEvent != null) customEvent.onDestroy();
        customEvent = MediationListener.create(className, CustomEventBanner.class);
        if (customEvent == null) {
            if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
            return;
        }
        customEvent.requestBannerAd(getContext(), new MediationListener(this::getAdListener, view -> {
            removeAllViews();
            addView(view);
        }), serverParameter, adSize, null, null);
    }

    public void pause() {
        if (customEvent != null) customEvent.onPause();
    }

    public void resume() {
        if (customEvent != null) customEvent.onResume();
    }

    public void destroy() {
        if (customEvent != null) customEvent.onDestroy();
        customEvent = null;
        removeAllViews();
    }
}
