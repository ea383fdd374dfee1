/*
 * Supplies the GCM registration token as an Observable to callers of RegIdSourceInterface.
 * getRegId first checks that Google Play Services is available and returns an immediate error if
 * it is not. Otherwise it gets the InstanceID for the context and hands it to
 * registerInBackground. That method requests the token on the computation scheduler, turns a null
 * token, an IOException or a known error string into an Observable error, and resubscribes through
 * RetryWithBiggerDelay.
 */
package com.samsung.footballapp.activities.helpers.regid;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.iid.InstanceID;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.RetryWithBiggerDelay;

import java.io.IOException;

import rx.Observable;
import rx.schedulers.Schedulers;

public class GcmRegIdReceiver implements RegIdSourceInterface {

    private static final String TAG = GcmRegIdReceiver.class.getSimpleName();

    /**
     * GCM sender ID (project number).
     */
    private static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    private Context context;

    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    private static final int DELAY_RETRY = 2000;

    public GcmRegIdReceiver(Context context) {
        this.context = context;
    }

    /**
     * Check the device to make sure it has the Google Play Services APK.
     */
    private static boolean checkPlayServices(Context context) {
        boolean ret = true;
        // Any result other than SUCCESS counts as unsupported, including results the user might be
        // able to resolve, and no resolution dialog is shown here.
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            CustomLogger.e(TAG, "This device is not supported.");
            ret = false;
        }
        return ret;
    }

    /**
     * Requests the registration ID from GCM asynchronously, retrying on failure.
     */
    private static Observable<String> registerInBackground(InstanceID instanceID) {
        // Wrapping the instance in just(...).flatMap runs the blocking getToken call once per
        // subscription, so each resubscription made by retryWhen calls getToken again; subscribeOn
        // keeps that work off the subscribing thread.
        return Observable.just(instanceID).flatMap(instanceId -> {
            String regId;
            Observable<String> regIdObs;
            try {
                regId = instanceId.getToken(SENDER_ID, "GCM", null);
                // A non-null token that matches one of the isError strings is treated as a
                // failure, so it is retried instead of being emitted as a regId.
                if (regId != null && !isError(regId)) {
                    regIdObs = Observable.just(regId);
                } else {
                    regIdObs = Observable.error(new Exception(regId));
                }
            } catch (IOException e) {
                e.printStackTrace();
                regIdObs = Observable.error(e);
            }
            return regIdObs;
        }).retryWhen(new RetryWithBiggerDelay(4, DELAY_RETRY))
                .subscribeOn(Schedulers.computation());
    }

    /**
     * Matches whole strings only; the caller checks for null first, so id is never null here.
     */
    private static boolean isError(String id) {
        return (id.contentEquals("RETRY_LATER") || id.contentEquals("MAIN_THREAD")
                || id.contentEquals("MISSING_INSTANCEID_SERVICE") || id.contentEquals("SERVICE_NOT_AVAILABLE")
                || id.contentEquals("TIMEOUT"));
    }

    @Override
    public Observable<String> getRegId() {
        if (checkPlayServices(context)) {
            InstanceID instanceID = InstanceID.getInstance(context);
            return registerInBackground(instanceID);
        } else {
            CustomLogger.i(TAG, "No valid Google Play Services APK found.");
            return Observable.error(new Exception("No valid Google Play Services APK found."));
        }
    }

    @Override
    public void onDestroy() {
        //do nothing
    }
}
