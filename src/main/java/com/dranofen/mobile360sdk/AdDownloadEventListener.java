package com.dranofen.mobile360sdk;

/**
 * Hears how an ad's download goes, from the request to the ad first being seen.
 */
public interface AdDownloadEventListener {

    void onDownloadBegin(DranoFenAdView view);

    void onDownloadSuccess(DranoFenAdView view);

    void onDownloadError(DranoFenAdView view, String error);

    /** The ad became viewable for the first time. */
    void onAdLoaded(DranoFenAdView view);

    /** The server answered with a fallback ad, which is not shown. */
    void onFallbackAd(DranoFenAdView view);

    void onAdLargerThanContainer(DranoFenAdView view, int width, int height);
}
