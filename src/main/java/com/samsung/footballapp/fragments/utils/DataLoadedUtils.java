/*
 * Subscribes UI pieces to a stream of LoadingState values and returns the Subscription, which the
 * caller keeps and must unsubscribe to stop updates. One helper copies every state onto the
 * layout's loading spinner. The other waits for the first state that is not loading and then moves
 * a fragment to its first lane group. Both switch to the Android main thread before touching
 * views, and both wrap their work in an error-handling action tagged with this class's TAG.
 */
package com.samsung.footballapp.fragments.utils;

import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.myfootball.phone.MyFootballPhoneFragment;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.footballapp.views.widgets.loading.LoadingSpinner;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public final class DataLoadedUtils {
    private static final String TAG = DataLoadedUtils.class.getSimpleName();

    private DataLoadedUtils() {
        // do not instantiate
    }

    /**
     * The spinner is looked up once, before subscribing, so the view must already contain
     * R.id.loading_spinner; the tag argument only labels the debug log lines.
     */
    public static Subscription initErrorText(View view, Observable<LoadingState> loadingStateObservable, final String tag) {
        final LoadingSpinner loadingSpinner = (LoadingSpinner) view.findViewById(R.id.loading_spinner);
        return loadingStateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingAction1<LoadingState>(TAG) {
                    @Override
                    public void call(final LoadingState loadingState) {
                        CustomLogger.d(DataLoadedUtils.TAG, tag + ": " + loadingState);
                        loadingSpinner.setLoadingState(loadingState);
                    }
                });
    }

    /**
     * take(1) after the filter ends the stream at the first non-loading state, so later reloads
     * never move the fragment again; if the stream never leaves loading, the fragment is never
     * moved.
     */
    public static Subscription showFirstViewOnLoaded(final MyFootballPhoneFragment fragment, Observable<LoadingState> loadingStateObservable) {
        return loadingStateObservable
                .filter(new Func1<LoadingState, Boolean>() {

                    @Override
                    public Boolean call(final LoadingState loadingState) {
                        return !loadingState.isLoading();
                    }

                })
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingAction1<LoadingState>(TAG) {
                    @Override
                    public void call(LoadingState loadingState) {
                        fragment.moveToFirstLaneGroup();
                    }
                });
    }
}
