/*
 * Sorts the outcomes of a Retrofit ad request. A received HTTP response is logged and sent to the
 * subclass's onSuccess for success codes, or to onError otherwise. A transport failure is reported
 * to the view's event manager as a download error. Subclasses receive the weak reference itself,
 * so its view may already be gone.
 */
package com.dranofen.mobile360sdk.network;

import android.util.Log;

import com.dranofen.mobile360sdk.core.AdLogger;
import com.dranofen.mobile360sdk.core.BaseAdView;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Abstract callback to handle ad server response
 */
public abstract class AdRequestCallback<T> implements Callback<T> {
    private static final String TAG = "d";

    /**
     * Weak, so a pending request does not keep the ad view reachable.
     */
    private final WeakReference<BaseAdView> viewRef;
    private AdLogger logger;

    public AdRequestCallback(BaseAdView view, AdLogger logger) {
        this.viewRef = new WeakReference<>(view);
        this.logger = logger;
    }

    public abstract void onSuccess(Response<T> response, WeakReference<BaseAdView> viewRef);

    public abstract void onError(Response<T> response, WeakReference<BaseAdView> viewRef);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            logger.info(TAG, "Http status code: OK");
            onSuccess(response, viewRef);
        } else {
            logger.info(TAG, "Http status code: Error (Code " + response.code() + ")");
            onError(response, viewRef);
        }
    }

    /**
     * Reports a failed ad load to the view's event manager if http ad request fails
     * @param call the call
     * @param t the throwable
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        BaseAdView view = viewRef.get();
        if (view != null) {
            String msg = "Exception occurred while making http ad request: " + t.getMessage();
            logger.error(TAG, msg);
            view.getEventManager().notifyDownloadError(view, msg);
        } else {
            // With the view collected there is no event manager to notify, so the failure goes
            // only to the platform log.
            Log.e(TAG, "Exception occurred while making http ad request: " + t.getMessage());
        }
    }
}
