/*
 * Tracks a view model's data-loading lifecycle as an immutable LoadingState held in a reactive
 * value, and owns the Rx subscriptions that feed it. subscribeDataModel marks the state as
 * subscribed and loading, cancels any old subscriptions, then calls subscribeDataModelInternal,
 * which subclasses extend by adding their streams to dataModelSubscriptions. Subclasses report
 * outcomes through dataLoaded, dataLoadingStarted and errorLoadingData. unsubscribeDataModel and
 * dispose cancel the subscriptions and update the flags. Each change builds a new state from the
 * last one, so any flag that is not set carries over.
 */
package com.samsung.footballapp.viewmodels;

import com.samsung.footballapp.AndroidScheduler;
import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoadableViewModelBase
        extends AbstractViewModelBase
        implements PreLoadableViewModel, SubscribingViewModel {

    private static final String TAG = LoadableViewModelBase.class.getSimpleName();

    /**
     * unsubscribeDataModelInternal cancels every subscription added here and then empties the
     * list.
     */
    protected final List<Subscription> dataModelSubscriptions = new ArrayList<>();

    private final String className;
    private final ReactiveValueWritable<LoadingState> loadingState;
    protected final ApplicationScheduler applicationScheduler;

    public LoadableViewModelBase() {
        // By default, results are observed on the Android main thread and work is subscribed on
        // the io scheduler.
        this(new AndroidScheduler(AndroidSchedulers.mainThread(), Schedulers.io()));
    }

    public LoadableViewModelBase(ApplicationScheduler applicationScheduler) {
        super();
        this.applicationScheduler = applicationScheduler;
        className = getClass().getSimpleName();
        // Starts with all five flags false: not disposed, not subscribed, not loading, no error,
        // no content.
        loadingState = ReactiveValueWritable.create(new LoadingState.Builder().build());
    }

    @Override
    public Observable<LoadingState> getLoadingStateObservable() {
        return loadingState.getOutput();
    }

    @Override
    @ViewModelProperty
    public ReactiveValue<LoadingState> getLoadingState() {
        return loadingState;
    }

    /**
     * distinctUntilChanged passes on only changes of the flag, so the states loading, loading,
     * idle reach listeners as true, false.
     */
    public Observable<Boolean> getIsLoadingObservable() {
        return getLoadingStateObservable()
                .map(LoadingState::isLoading)
                .distinctUntilChanged();
    }

    @Override
    public final void subscribeDataModel() {
        // Proceeds only when the state is neither disposed nor already subscribed; a repeated call
        // while subscribed, or any call after dispose, just logs a warning.
        if (!loadingState.getLastValue().isDisposed() && !loadingState.getLastValue().isSubscribed()) {
            loadingState.setValue(
                    new LoadingState.Builder(loadingState.getLastValue())
                            .isSubscribed(true)
                            .isLoading(true)
                            .build()
            );
            // Old subscriptions are cancelled before new ones are added, so streams are never
            // registered twice.
            unsubscribeDataModelInternal();
            subscribeDataModelInternal();
        } else {
            CustomLogger.w(TAG, this.getClass().getSimpleName() + " tried to subscribeDataModel in wrong state");
        }
    }

    /**
     * Subclasses override this to add their own streams, calling super so that the timeout watch
     * below stays in place.
     */
    protected void subscribeDataModelInternal() {
        // Marks the state as failed when loading does not finish within the timeout
        dataModelSubscriptions.add(
                loadingState.getOutput()
                        .filter(LoadingState::isLoading)
                                .timeout(Constants.DATA_LOADING_TIME_OUT_MS, TimeUnit.MILLISECONDS)
                                .observeOn(applicationScheduler.observeOnScheduler())
                                .subscribeOn(applicationScheduler.subscribeOnScheduler())
                                .subscribe(val -> {

                                },
                                        throwable -> {
                                            // The timeout also fires when loading simply stopped,
                                            // because no further loading state arrives; this check
                                            // keeps a finished load from being turned into an
                                            // error.
                                            if (loadingState.getLastValue().isLoading()) {
                                                LoadingState newLoadingState
                                                        = new LoadingState.Builder(loadingState.getLastValue())
                                                                .hasError(true)
                                                                .isLoading(false)
                                                                .build();
                                                loadingState.setValue(newLoadingState);
                                            }
                                        }

                                )
        );

    }

    /**
     * Acts only when subscribed; it clears the subscribed and loading flags and keeps hasError and
     * hasContent.
     */
    public void unsubscribeDataModel() {
        if (loadingState.getLastValue().isSubscribed()) {
            unsubscribeDataModelInternal();
            loadingState.setValue(new LoadingState.Builder(loadingState.getLastValue())
                    .isSubscribed(false)
                    .isLoading(false)
                    .build()
            );
        } else {
            CustomLogger.w(TAG, "Tried to unsubscribeDataModel in wrong state");
        }
    }

    protected void unsubscribeDataModelInternal() {
        for (Subscription s : dataModelSubscriptions) {
            // Each failure is logged and skipped, so one bad subscription does not stop the rest
            // from being cancelled or the list from being cleared.
            try {
                s.unsubscribe();
            } catch (Exception e) {
                CustomLogger.d(TAG, "Subscription had been already unsubscribed");
            }
        }
        dataModelSubscriptions.clear();
    }

    @Override
    public void dispose() {
        super.dispose();
        // Unsubscribing happens first and only logs a warning if the model was not subscribed. The
        // disposed flag set next makes every later subscribeDataModel call refuse.
        unsubscribeDataModel();
        loadingState.setValue(new LoadingState.Builder(loadingState.getLastValue())
                .isDisposed(true)
                .build()
        );
    }

    /**
     * Ends loading, clears any earlier error and records whether content arrived; the subscribed
     * and disposed flags are unchanged.
     */
    public void dataLoaded(boolean hasContent) {
        CustomLogger.d(TAG, "Data loaded: " + hasContent + " for " + this.getClass().getSimpleName());
        loadingState.setValue(new LoadingState.Builder(loadingState.getLastValue())
                .isLoading(false)
                .hasError(false)
                .hasContent(hasContent)
                .build());
    }

    public void dataLoadingStarted() {
        CustomLogger.d(TAG, "Data loading started: " + getClass());
        loadingState.setValue(new LoadingState.Builder(loadingState.getLastValue())
                .isLoading(true)
                .build()
        );
    }

    public void errorLoadingData() {
        // Logs with a null throwable.
        errorLoadingData(null);
    }

    /**
     * Sets the error flag and ends loading but leaves hasContent as it was, so content loaded
     * earlier is still reported.
     */
    public void errorLoadingData(Throwable throwable) {
        CustomLogger.e(TAG, "Error loading data: " + getClass(), throwable);

        loadingState.setValue(new LoadingState.Builder(loadingState.getLastValue())
                .isLoading(false)
                .hasError(true)
                .build()
        );
    }

}
