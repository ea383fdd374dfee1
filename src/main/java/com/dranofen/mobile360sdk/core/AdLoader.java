/*
 * Requests an ad for a BaseAdView and renders the reply into it. load starts an AdRequestTask with
 * this loader as its AdInfoCallback; onRequestComplete then sends the collected AdRequest2 fields
 * through a cached AdClient, and the asynchronous reply goes through onResponse or onError to
 * handleResponse. handleResponse sizes the view in adjustSize, turns the response into HTML in
 * getAdMarkup and loads it into the view. Only the latest call is kept in the call field, and each
 * new request cancels the previous one. Outcomes are reported to the AdEventDispatcher while the
 * view is still reachable, and failure paths set the view invisible.
 */
package com.dranofen.mobile360sdk.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.dranofen.mobile360sdk.network.AdClient;
import com.dranofen.mobile360sdk.network.AdRequest2;
import com.dranofen.mobile360sdk.network.AdRequestCallback;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class AdLoader implements AdRequestTask.AdInfoCallback {
    private static final String TAG = "b";
    private final BaseAdView adView;
    private AdEventDispatcher listener;
    private AdLogger logger;
    private String mraidPath;
    private ApplicationInfo appInfo;
    /**
     * The one call this loader can still cancel; each onRequestComplete cancels it and then
     * replaces it.
     */
    private Call<AdResponse> call;
    private AdRequestBuilder requestBuilder;
    /**
     * AdClient instances keyed by the domain string built in getClient, so repeated loads reuse a
     * client instead of building one per request.
     */
    private Map<String, AdClient> clientCache = new HashMap<>();

    public AdLoader(BaseAdView adView, AdEventDispatcher listener, AdLogger logger, String mraidPath) {
        this.adView = adView;
        requestBuilder = new AdRequestBuilder(this.adView);
        this.listener = listener;
        this.logger = logger;
        // initAppInfo runs here so appInfo is ready before getHttpClient needs the default domain;
        // if the package lookup fails, appInfo stays null.
        initAppInfo();
        this.mraidPath = mraidPath;
    }

    /**
     * Starts one asynchronous AdRequestTask and passes this loader as its AdInfoCallback, whose
     * onRequestComplete sends the HTTP request.
     */
    public void load() {
        new AdRequestTask(this.adView, requestBuilder, this).execute();
    }

    /**
     * Loads a page URL directly, without the ad server, and makes the view visible, since the
     * failure paths in this class leave it invisible.
     */
    public void loadUrl(String url) {
        adView.loadUrl(url);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestComplete(AdRequest2 adRequest) {
        // Cancelling must come before the assignment below: once the field is overwritten, the
        // older call can no longer be cancelled through this loader.
        cancelRequest();
        // The language tag comes from the device locale at request time, not from adRequest.
        call = getHttpClient().getApi().requestAd(
                getLanguageTag(),
                adRequest.getPlacementId(),
                adRequest.getWidth(),
                adRequest.getHeight(),
                adRequest.getDensity(),
                adRequest.getUserAgent(),
                adRequest.getPubSiteId(),
                adRequest.getAdvertisingId(),
                adRequest.getBundleId(),
                adRequest.getNetworkOperator(),
                adRequest.getDeviceId(),
                adRequest.getLatitude(),
                adRequest.getLongitude(),
                adRequest.getSdkVersion(),
                adRequest.getLimitAdTracking()
        );
        logger.info(TAG, "Ad download begin event.");
        listener.notifyDownloadBegin(adView);
        // The callback is given the view and logger, but its hooks receive the view only as a
        // WeakReference, so a destroyed view can be collected while the request is pending.
        call.enqueue(new AdRequestCallback<AdResponse>(adView, logger) {
            @Override
            public void onSuccess(Response<AdResponse> response, WeakReference<BaseAdView> weakAdView) {
                // body() can be null even on a success callback; handleResponse treats that as no
                // response.
                AdLoader.this.onResponse(response.body(), weakAdView);

            }

            @Override
            public void onError(Response<AdResponse> response, WeakReference<BaseAdView> weakAdView) {
                AdLoader.this.onError(response, weakAdView);
            }
        });
    }

    /**
     * Does nothing before the first request; afterwards it cancels the most recent call.
     */
    public void cancelRequest() {
        if (this.call != null) {
            this.call.cancel();
        }
    }

    /**
     * When the view has been collected there is nothing to update or notify, so the response only
     * goes to logcat.
     */
    private void onResponse(AdResponse adResponse, WeakReference<BaseAdView> weakAdView) {
        BaseAdView adView = weakAdView.get();
        if (adView != null) {
            handleResponse(adResponse, adView);
        } else {
            Log.d(TAG, "No AdView, ad response retrieved: " + adResponse);
        }
    }

    /**
     * A false from adjustSize means the view was already hidden and the listener told, so loading
     * stops there. A null markup means nothing is loaded and the view's visibility is left as it
     * was.
     */
    private void handleResponse(AdResponse adResponse, BaseAdView adView) {
        if (adResponse == null) {
            hideNoResponse(adView);
        } // Check if we have received fallback ad.
        else if (adResponse.fallback != null && adResponse.fallback) {
            // Reached only when fallback is a non-null true; checking for null before unboxing
            // keeps a missing field from throwing.
            hideFallback(adView);
        } // Response was handled properly, check it's size and load data.
        else {
            if (!adjustSize(adResponse, adView)) {
                return;
            }
            String adMarkup = getAdMarkup(adResponse, adView);
            if (adMarkup != null) {
                // Clears the view's ad-loaded flag before the new markup is loaded, so the flag
                // starts out false for this ad.
                adView.setAdLoadedFired(false);
                loadHtmlData(adView, adMarkup);
                // Interstitials go straight to the expanded state after loading; banners are only
                // made visible.
                if (adView.isInterstitial()) {
                    expandAd();
                }
                adView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fits the view to the ad's size in dips and returns false only when it refused the ad. The
     * container is the screen minus the status bar for interstitials, the parent's measured size
     * (or the screen width with a height from the ad's ratio) for multisize views, and the view's
     * own layout size otherwise. Example: a 320x50 ad in a 360x60 banner fits, so the banner is
     * shrunk to 320x50 dp converted to pixels.
     */
    private boolean adjustSize(AdResponse adResponse, BaseAdView adView) {
        // getAdMarkup handles code 104 as an error reply, so it is passed through untouched here
        // and reported there.
        if (adResponse.code == 104) {
            return true;
        }
        Context context = adView.getContext();
        View parentView = (View) adView.getParent();
        DisplayMetrics displayMetrics = AdSizeUtils.getDisplayMetrics(context);
        // Without both dimensions there is nothing to compare, so the view keeps its current size.
        if (adResponse.adWidth == null || adResponse.adHeight == null) {
            return true;
        }

        int adWidth = adResponse.adWidth, adHeight = adResponse.adHeight;
        double adRatio = ((double) adWidth) / ((double) adHeight);
        int width, height;

        if (adView.isInterstitial()) {
            width = AdSizeUtils.pixelsToDips(displayMetrics.widthPixels, context);
            height = AdSizeUtils.pixelsToDips(
                    displayMetrics.heightPixels - this.adView.getStatusBarHeight(), context
            );
        } else if (adView.isMultisize()) {
            if (parentView != null) {
                width = AdSizeUtils.pixelsToDips(parentView.getMeasuredWidth(), context);
                height = AdSizeUtils.pixelsToDips(parentView.getMeasuredHeight(), context);
            } else {
                // With no parent to measure, width is the full screen and height follows the ad's
                // aspect ratio. Example: a 1080 px wide screen and a 320x50 ad (ratio 6.4) give
                // 1080 / 6.4 = 168.75, cut to 168 px before conversion to dips.
                width = AdSizeUtils.pixelsToDips(displayMetrics.widthPixels, context);
                height = AdSizeUtils.pixelsToDips(
                        (int) ((double) displayMetrics.widthPixels / adRatio), context
                );
            }
        } else {
            width = AdSizeUtils.pixelsToDips(adView.getLayoutParams().width, context);
            height = AdSizeUtils.pixelsToDips(adView.getLayoutParams().height, context);
        }

        if (width == adWidth && height == adHeight) {
            return true;
        }

        // Interstitials never get their layout params changed here, even when the ad is smaller
        // than the screen.
        if (!adView.isInterstitial() && adWidth <= width && adHeight <= height) {
            ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
            layoutParams.width = AdSizeUtils.dipsToPixels(adWidth, context);
            layoutParams.height = AdSizeUtils.dipsToPixels(adHeight, context);
            adView.setLayoutParams(layoutParams);
        } else if (adWidth > width || adHeight > height) {
            // Reached only when at least one ad dimension exceeds the container; an ad that fits
            // an interstitial skips both branches and keeps the screen size.
            double containerRatio = ((double) width) / ((double) height);
            // Fixed-size banners accept an oversized ad only if its ratio equals the container's
            // exactly as doubles. Example: a 640x100 ad (6.4) in a 320x50 banner (6.4) goes on,
            // but the same ad in a 321x50 banner (6.42) is refused.
            if (!adView.isInterstitial() && !adView.isMultisize() && containerRatio != adRatio) {
                adView.setVisibility(View.INVISIBLE);
                logger.info(TAG, "Wrong aspect ratio. Ad will not be shown.");
                listener.notifyAdLargerThanContainer(adView,
                        adResponse.adWidth,
                        adResponse.adHeight
                );
                return false;
            }
            // A multisize view takes any ad no wider than itself at the ad's full size; in this
            // branch that means the ad is taller than the container.
            if (this.adView.isMultisize() && adWidth <= width) {
                ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
                layoutParams.width = AdSizeUtils.dipsToPixels(adWidth, context);
                layoutParams.height = AdSizeUtils.dipsToPixels(adHeight, context);
                adView.setLayoutParams(layoutParams);
                return true;
            }

            // Divides the ad size by the density factor: 1.5 for hdpi-class screens, 2 for
            // xhdpi-class, 3 for xxhdpi and above. Division by 2 or 3 is integer division, so
            // 641/2 gives 320. Any other density keeps the size, so the ad is refused below.
            double convertedWidth = 0.0, convertedHeight = 0.0;
            int density = displayMetrics.densityDpi;
            switch (density) {
                case DisplayMetrics.DENSITY_TV:
                case DisplayMetrics.DENSITY_HIGH:
                case DisplayMetrics.DENSITY_280:
                    convertedWidth = adWidth / 1.5;
                    convertedHeight = adHeight / 1.5;
                    break;
                case DisplayMetrics.DENSITY_XHIGH:
                case DisplayMetrics.DENSITY_360:
                case DisplayMetrics.DENSITY_400:
                case DisplayMetrics.DENSITY_420:
                    convertedWidth = adWidth / 2;
                    convertedHeight = adHeight / 2;
                    break;
                case DisplayMetrics.DENSITY_XXHIGH:
                case DisplayMetrics.DENSITY_560:
                case DisplayMetrics.DENSITY_XXXHIGH:
                    convertedWidth = adWidth / 3;
                    convertedHeight = adHeight / 3;
                    break;
                default:
                    convertedWidth = adWidth;
                    convertedHeight = adHeight;
                    break;
            }

            // Example: a 640x100 ad on a DENSITY_XHIGH screen becomes 320x50 and fits a 320x50
            // container.
            if (convertedWidth > width || convertedHeight > height) {
                adView.setVisibility(View.INVISIBLE);
                logger.info(TAG, "Received ad size is larger than container layout. " +
                        "Ad will not be shown.");
                listener.notifyAdLargerThanContainer(adView,
                        adResponse.adWidth,
                        adResponse.adHeight
                );
                return false;
            }

            // Interstitials keep their full-screen layout; only banners are resized to the
            // converted size.
            if (!adView.isInterstitial()) {
                ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
                layoutParams.width = AdSizeUtils.dipsToPixels((int) convertedWidth, context);
                layoutParams.height = AdSizeUtils.dipsToPixels((int) convertedHeight, context);
                adView.setLayoutParams(layoutParams);
            }

            // For image ads the converted size is written back into the response, so the img tag
            // built later in getAdMarkup uses the reduced dimensions.
            if (adResponse.code == 103) {
                adResponse.width = (int) convertedWidth;
                adResponse.height = (int) convertedHeight;
            }
        }
        return true;
    }

    public void loadHtmlData(BaseAdView adView, String adMarkup) {
        // The full markup is logged at debug level, which AdLogger passes on only when the view
        // allows full logs.
        adView.loadDataWithBaseURL(null, adMarkup, "text/html", "UTF-8", null);
        logger.debug(TAG, "Ad received. Loading data: " + adMarkup);
    }

    /**
     * Ad has been loaded successfully and will be shown as expanded.
     */
    public void expandAd() {
        // Moves the MRAID state from 215 to 212 only when it is currently 215; any other state is
        // left alone, while the close delays are applied either way.
        if (adView.getMraidInterface().getState() == 215) {
            adView.getMraidInterface().setState(212);
        }
        adView.getAdResizer().applyCloseDelays(adView.mShowCloseButtonDelay, adView.mAutoCloseDelay);
    }

    private void hideNoResponse(BaseAdView adView) {
        logger.error(TAG, "No response. AdView will be hidden.");
        listener.notifyDownloadError(adView, "No response. AdView will be hidden.");
        adView.setVisibility(View.INVISIBLE);
    }

    private void hideFallback(BaseAdView adView) {
        logger.error(TAG, "Fallback ad received. AdView will be hidden.");
        listener.notifyFallbackAd(adView);
        adView.setVisibility(View.INVISIBLE);
    }

    /**
     * Maps the response code to markup: 103 gives an image page, 102 a script page and 101 wrapped
     * HTML, each using the MRAID path from the constructor. Code 104 reports the server's error
     * and hides the view. Any other code still reports download success but returns null, so
     * nothing is loaded.
     */
    private String getAdMarkup(AdResponse adResponse, BaseAdView adView) {
        String adArg = null;
        switch (adResponse.code) {
            case 103: {
                adArg = HtmlBuilder.buildImageAdHtml(
                        adResponse.imageUrl,
                        adResponse.height,
                        adResponse.width,
                        adResponse.clickUrl
                );
                break;
            }
            case 102: {
                adArg = HtmlBuilder.buildScriptPage(adResponse.content, mraidPath);
                break;
            }
            case 101: {
                adArg = HtmlBuilder.wrapHtml(adResponse.content, mraidPath);
                break;
            }
            case 104: {
                String errDescription = "Error retrieving ad: " + adResponse.errorMessage +
                        ", error code: " + adResponse.errorCode;
                logger.error(TAG, errDescription);
                listener.notifyDownloadError(adView, errDescription);
                adView.setVisibility(View.INVISIBLE);
                return null;
            }
        }
        logger.info(TAG, "Ad download success event.");
        listener.notifyDownloadSuccess(adView);
        return adArg;
    }

    /**
     * Example: a 500 reply with message Internal Server Error gives "Error retrieving ad:
     * [Response HTTP code: 500, NO-RESPONSE] Internal Server Error". As in onResponse, only logcat
     * is used once the view is gone.
     */
    private void onError(Response<?> response, WeakReference<BaseAdView> weakAdView) {
        String errDescription = "Error retrieving ad: " + "[Response HTTP code: " +
                response.code() + ", NO-RESPONSE] " + response.message();
        BaseAdView adView = weakAdView.get();
        if (adView != null) {
            logger.error(TAG, errDescription);
            listener.notifyDownloadError(adView, errDescription);
            adView.setVisibility(View.INVISIBLE);
        } else {
            Log.e(TAG, errDescription);
        }
    }

    /**
     * Returns a cached {@link AdClient} for the ad view's base URL, or for the
     * application's default domain when no base URL is set.
     *
     * @return instance of {@link AdClient}
     */
    private AdClient getHttpClient() {
        // The view's base URL and secure flag are read on every request, so changes to them take
        // effect on the next load.
        String baseUrl = adView.getBaseUrl();
        if (baseUrl != null) {
            return getClient(
                    adView.mUseSecureConnection, baseUrl, logger
            );
        } else {
            return getClient(
                    adView.mUseSecureConnection, AdClient.getDomain(appInfo), logger
            );
        }
    }

    /**
     * Looks up or creates one AdClient per key. The key, which is also the address a new client
     * gets, is the domain as given or, when isHttps is set, the result of AdClient.toHttps. The
     * logger argument is used only when a client is first created; later calls return the cached
     * client with its original logger.
     */
    public AdClient getClient(boolean isHttps, String domain, AdLogger logger) {
        String key = isHttps ? AdClient.toHttps(domain) : domain;
        AdClient client = clientCache.get(key);
        if (client == null) {
            client = new AdClient(key, logger);
            clientCache.put(key, client);
        }
        return client;
    }

    /**
     * Fills appInfo with the app's ApplicationInfo including meta-data; on NameNotFoundException
     * only an error is logged and appInfo stays null, which AdClient.getDomain then receives.
     */
    private ApplicationInfo initAppInfo() {
        try {
            appInfo = adView.getContext()
                    .getPackageManager()
                    .getApplicationInfo(
                            adView.getContext()
                                    .getPackageName(),
                            PackageManager.GET_META_DATA
                    );
        } catch (PackageManager.NameNotFoundException e) {
            adView.getAdLog().error(TAG, "NameNotFoundException occurred: " + e.getMessage());
        }

        return null;
    }

    /**
     * Example: German in Austria gives "de-AT", a locale with only a language gives "de", and an
     * empty language gives "en" whatever the country.
     */
    private String getLanguageTag() {
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        if (language != null && !language.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append(language);
            if (country != null && !country.isEmpty()) {
                builder.append("-");
                builder.append(country);
            }
            return builder.toString();
        }
        return "en";
    }
}
