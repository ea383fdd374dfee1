/*
 * Runs startup authentication and turns failures into an error dialog that ends the activity.
 * authFlow fetches auth parameters once, falling back to an empty map on failure, and hands them
 * to afterAuthInit and then to startLoadingInitialData. On the main thread it then runs
 * afterSplashHide when the flow completes, or finishWithError when it fails. finishWithErrorDialog
 * builds an error action that logs the failure and shows the dialog.
 */
package com.samsung.footballapp.activities.helpers;

import android.app.Activity;
import android.app.AlertDialog;

import com.samsung.footballapp.R;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.data.network.APIError;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.EmptyObserver;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class AuthenticationHelper {

    private static final String TAG = AuthenticationHelper.class.getSimpleName();

    /**
     * The returned action may be called from any thread, because the dialog is posted with
     * runOnUiThread. Its OK button finishes the activity, while cancelling the dialog leaves the
     * activity open.
     */
    public static Action1<Throwable> finishWithErrorDialog(Activity activity) {
        return e -> {
            CustomLogger.e(TAG, "Error verifying auth token: ", e);
            if (e instanceof APIError) {
                APIError serverError = (APIError) e;
                // No dialog is shown for this result code
                if (serverError.getStatusCodeMessage().resultCode == 1028) {
                    return;
                }
            }
            activity.runOnUiThread(() -> {
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setTitle(R.string.error_startup_dialog_title)
                        .setMessage(activity.getResources()
                                .getString(R.string.error_startup_message))
                        .setPositiveButton(android.R.string.ok, (d, which) -> {
                            activity.finish();
                        })
                        .setCancelable(true)
                        .create();
                dialog.show();
            });
        };
    }

    /**
     * Auth errors are replaced with an empty map, so only failures in afterAuthInit or
     * startLoadingInitialData reach finishWithError. When that happens, afterSplashHide does not
     * run.
     */
    public static void authFlow(Action1<Map<String, String>> afterAuthInit,
            Func1<Object, Observable<Boolean>> startLoadingInitialData,
            Action0 afterSplashHide,
            Action1<Throwable> finishWithError,
            Authenticator authenticator) {
        authenticator.getAuthTokenHandler01()
                .getAuthParamsOnceObservable()
                .onErrorResumeNext(throwable -> {
                    CustomLogger.e(TAG, "No auth token, continue regardless");
                    return Observable.just(new HashMap<>());
                })
                .doOnNext(afterAuthInit)
                .map(
                        startLoadingInitialData
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(
                        afterSplashHide
                )
                .doOnError(
                        finishWithError
                )
                .subscribe(new EmptyObserver());
    }
}
