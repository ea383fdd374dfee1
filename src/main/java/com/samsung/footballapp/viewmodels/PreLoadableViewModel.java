/*
 * Contract for a view model that reports its LoadingState both as a reactive value and as an Rx
 * Observable, and subscribes to the data model on request.
 */
package com.samsung.footballapp.viewmodels;

import com.samsung.footballapp.utils.rx.ReactiveValue;

import rx.Observable;

public interface PreLoadableViewModel {
    public ReactiveValue<LoadingState> getLoadingState();
    public Observable<LoadingState> getLoadingStateObservable();
    void subscribeDataModel();
}
