/*
 * AdListener for one DfpAdView load. It logs each ad event under the shared "DFP AD" tag, and on
 * load or failure it shows or hides both the ad view and the view chosen to wrap it. The detail
 * text passed in by AdController is logged when an ad loads, and error codes are turned into short
 * messages.
 */
package com.samsung.footballapp.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.samsung.footballapp.utils.CustomLogger;

public class LogAdEventListener extends AdListener {
    public static final String DFP_AD_TAG = "DFP AD";
    private DfpAdView adView;
    private View viewToHideAndShow;
    private String adDetails;

    public LogAdEventListener(DfpAdView adView, View viewToHideAndShow, String details) {
        this.adView = adView;
        this.viewToHideAndShow = viewToHideAndShow;
        adDetails = details;
    }

    @Override
    public void onAdClosed() {
        CustomLogger.i(DFP_AD_TAG, "Ad closed");
    }

    /**
     * Both views are hidden because viewToHideAndShow may be a parent row that would otherwise
     * stay on screen empty.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        adView.setVisibility(View.GONE);
        viewToHideAndShow.setVisibility(View.GONE);
        String message = getErrorMessage(errorCode);
        CustomLogger.e(DFP_AD_TAG, "Error occurred: " + message);
    }

    @Override
    public void onAdLeftApplication() {
        CustomLogger.i(DFP_AD_TAG, "Ad left application");
    }

    @Override
    public void onAdOpened() {
        CustomLogger.i(DFP_AD_TAG, "Ad opened");
    }

    /**
     * Showing both views undoes the hiding done before the request, and also covers any earlier
     * failure that hid the ad view itself.
     */
    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
        viewToHideAndShow.setVisibility(View.VISIBLE);
        CustomLogger.i(DFP_AD_TAG, "Ad loaded:\n" + adDetails);
    }

    /**
     * Maps the four AdRequest error constants to labels. Any other code, such as one from a newer
     * SDK, is logged as "Unknown error".
     */
    private String getErrorMessage(int errorCode) {
        String message;
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                message = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                message = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                message = "Network error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                message = "No fill";
                break;
            default:
                message = "Unknown error";
        }
        return message;
    }
}
