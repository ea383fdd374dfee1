/*
 * Builds the data for an ad request off the UI thread and hands the result to a callback back on
 * the UI thread. onPreExecute runs first on the UI thread: it reads the user agent and context
 * from the view, may switch the view to multisize and starts location retrieval. doInBackground
 * then uses those stored values with the Android ID, advertising info, package name, telephony
 * service and display metrics to call the request builder. onPostExecute passes a non-null result
 * on only while the view is still reachable.
 */
package com.dranofen.mobile360sdk.core;

import android.content.Context;
import android.os.AsyncTask;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.dranofen.mobile360sdk.network.AdRequest2;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Class used to create a {@link AdRequest2} object in a background thread.
 */
public class AdRequestTask extends AsyncTask<Void, Void, AdRequest2> {
    private static final String LOG_TAG = "p";

    /**
     * Held weakly so the task does not keep the view alive; the later steps re-read it and stop if
     * it has been collected.
     */
    private final WeakReference<BaseAdView> viewRef;
    private AdRequestBuilder requestBuilder;
    /**
     * Set in onPreExecute and read in doInBackground, which AsyncTask always runs after
     * onPreExecute.
     */
    private String userAgent;
    private Context context;
    private AdInfoCallback callback;

    public interface AdInfoCallback {
        /**
         * Called when a new AdRequest is created.
         *
         * @param data Object containing the information needed to request an ad.
         */
        void onRequestComplete(AdRequest2 data);
    }

    public AdRequestTask(BaseAdView view, AdRequestBuilder requestBuilder, AdInfoCallback callback) {
        viewRef = new WeakReference<>(view);
        this.requestBuilder = requestBuilder;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        BaseAdView view = viewRef.get();
        // A view that is neither multisize nor interstitial becomes multisize if either dimension
        // is WRAP_CONTENT. For example, width MATCH_PARENT with height WRAP_CONTENT gives
        // multisize true.
        if (!view.isMultisize() && !view.isInterstitial()
                && (view.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
                || view.getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT)) {
            view.setMultisize(true);
        }

        userAgent = view.getSettings().getUserAgentString();
        context = view.getContext();
        // Location retrieval is started here, before the background step builds the request.
        view.initiateLocationRetrieving();
    }

    @Override
    protected AdRequest2 doInBackground(Void... params) {
        AdRequest2 adInfo = null;

        BaseAdView view = viewRef.get();
        if (view != null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // May be null when Play Services cannot supply the info; the builder then receives
            // null.
            AdvertisingIdClient.Info advertisingInfo = fetchAdvertisingInfo(view);
            String packageName = context.getPackageName();
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            DisplayMetrics displayMetrics = AdSizeUtils.getDisplayMetrics(context);
            adInfo = requestBuilder.buildRequest(userAgent, androidId, advertisingInfo, packageName,
                telephonyManager, view.mAdWidth, view.mAdHeight, displayMetrics);
        }
        return adInfo;
    }

    @Override
    protected void onPostExecute(AdRequest2 data) {
        super.onPostExecute(data);

        BaseAdView view = viewRef.get();
        // If the view was collected or building returned null, the callback is skipped, so it
        // never receives null.
        if (view == null || data == null) return;

        callback.onRequestComplete(data);
    }

    /**
     * Attempts to retrieve an advertising identifier (and user preference) from the Google Play Services client.
     *
     * @return the Info object containing the advertising identifier and the opt-out status (e.g. "Limit ad tracking")
     * or null if there is an error while getting the info.
     */
    private AdvertisingIdClient.Info fetchAdvertisingInfo(BaseAdView view) {
        try {
            // This call blocks while it talks to Play Services, which is why it is only reached
            // from doInBackground.
            return AdvertisingIdClient.getAdvertisingIdInfo(view.getContext());
        } catch (IOException e) {
            view.getAdLog().warn(LOG_TAG, "Unrecoverable error connection to Google Play Services: " + e.getMessage());
        } catch (GooglePlayServicesNotAvailableException e) {
            view.getAdLog().info(LOG_TAG, "Google Play Services not present on device: " + e.getMessage());
        } catch (GooglePlayServicesRepairableException e) {
            view.getAdLog().warn(LOG_TAG, "Recoverable error connection to Google Play Services: " + e.getMessage());
        } catch (IllegalStateException e) {
            view.getAdLog().error(LOG_TAG, "Illegal state exception: " + e.getMessage());
        }
        // Each handled failure is logged at its own level, and every one of them ends here with
        // null.
        return null;
    }
}
