/*
 * Merges two loading-state streams into one: the primary state is reported while it is loading or
 * has failed, and otherwise the secondary state is. Either constructor sets both source streams
 * before init builds the combined stream, and getState hands out that single stream.
 */
package com.samsung.footballapp.kicklive.view.utils;

import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.viewmodels.LoadingState;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class LoadingStateWrapper {

    private static final String TAG = LoadingStateWrapper.class.getSimpleName();

    private Observable<LoadingState> primary;
    private Observable<LoadingState> secondary;
    private Observable<LoadingState> combinedState;


    /**
     * BehaviorSubject replays the latest value, so values pushed before getState is subscribed still
     * reach the combined state.
     */
    public LoadingStateWrapper(ReactiveValue<LoadingState> primary, ReactiveValue<LoadingState> secondary) {
        Subject<LoadingState, LoadingState> reactiveValuePrimary = BehaviorSubject.create();
        Subject<LoadingState, LoadingState> reactiveValueSecondary = BehaviorSubject.create();

        // Each value the ReactiveValue passes to bind is pushed into its subject, so it becomes an
        // Observable source.
        primary.bind(reactiveValuePrimary::onNext);
        secondary.bind(reactiveValueSecondary::onNext);

        this.primary = reactiveValuePrimary;
        this.secondary = reactiveValueSecondary;
        init();
    }

    public LoadingStateWrapper(Observable<LoadingState> primary, Observable<LoadingState> secondary) {
        this.primary = primary;
        this.secondary = secondary;
        init();
    }

    private void init() {

        // combineLatest emits nothing until both sources have emitted once. For example, a loaded
        // primary and a loading secondary give the secondary state. distinctUntilChanged drops a
        // result equal to the previous one.
        combinedState = Observable.combineLatest(primary, secondary, ((primaryRv, secondaryRv) -> primaryRv.isLoading() || primaryRv.hasError() ? primaryRv : secondaryRv)).distinctUntilChanged();
    }

    public Observable<LoadingState> getState() {
        return combinedState;
    }

}
