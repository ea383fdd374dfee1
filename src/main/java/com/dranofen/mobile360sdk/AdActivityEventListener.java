package com.dranofen.mobile360sdk;

/**
 * Hears what happens to a shown ad: attaching, clicks, MRAID expand, resize and collapse, and
 * pictures the ad stores.
 */
public interface AdActivityEventListener {

    void onAdAttachedToActivity(DranoFenAdView view);

    void onAdDetachedFromActivity(DranoFenAdView view);

    void onAdClicked(DranoFenAdView view);

    void onAdExpandStarted(DranoFenAdView view);

    void onAdExpanded(DranoFenAdView view, int width, int height);

    void onAdResizeStarted(DranoFenAdView view);

    void onAdResized(DranoFenAdView view, int width, int height);

    void onAdCollapseStarted(DranoFenAdView view);

    void onAdCollapsed(DranoFenAdView view);

    void onPictureStored();

    void onPictureStoreError(String errorMessage);
}
