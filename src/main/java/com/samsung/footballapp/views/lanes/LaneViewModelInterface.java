/*
 * Contract for a lane-level model: loading state as a value and as a stream, a persistent id, and
 * subscribe and dispose calls.
 */
package com.samsung.footballapp.views.lanes;

import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.viewmodels.LoadingState;

import rx.Observable;

public interface LaneViewModelInterface {

    ReactiveValue<LoadingState> getLoadingState();

    String getPersistentId();

    Observable<LoadingState> getLoadingStateObservable();

    void dispose();

    void subscribeDataModel();
}
