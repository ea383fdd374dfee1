/*
 * Wraps a PublisherAdView in a full-width FrameLayout. Each loadAd call destroys the previous
 * inner ad view, builds a new medium-rectangle one for the given unit id and adds it as the only
 * child. It then requests an ad using targeting built by AdUtils. The inner view is paused when
 * the wrapper leaves the window and resumed when it comes back. A listener must be set before
 * loadAd to be applied.
 */
package com.samsung.footballapp.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.Map;

public class DfpAdView extends FrameLayout {
    private PublisherAdView adView;
    private AdListener adListener;

    public DfpAdView(Context context) {
        super(context);
        init();
    }

    public DfpAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DfpAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DfpAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * There is nothing to resume before the first loadAd has created the inner view, hence the
     * null check.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Every constructor calls this, so the wrapper is MATCH_PARENT wide and WRAP_CONTENT high
     * unless the layout params are replaced later.
     */
    private void init() {
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
    }

    /**
     * The listener is only stored here. It reaches the ad view in initAdView, so setting it after
     * loadAd has no effect until the next load.
     */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(String adUnitId, Map<AdKey, String> keysToValues) {
        // The old child is removed and destroyed first, so repeated loads never stack ad views or
        // leave the old one running.
        removeAllViews();
        if (adView != null) {
            adView.destroy();
        }
        initAdView(adUnitId);
        PublisherAdRequest.Builder builder = AdUtils.preparePublisherAdRequestBuilder(keysToValues);
        // The view is added before loadAd is called on it, so the request runs on a view that is
        // already in the hierarchy.
        addView(adView);
        adView.loadAd(builder.build());
    }

    private void initAdView(String adUnitId) {
        adView = new PublisherAdView(getContext());
        // Only the 300x250 medium rectangle size is requested.
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(adUnitId);
        if (adListener != null) {
            adView.setAdListener(adListener);
        }
    }
}
