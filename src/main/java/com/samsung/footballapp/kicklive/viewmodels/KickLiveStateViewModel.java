/*
 * Derives a single "Kick Live visible" flag from three boolean inputs: the feature toggle, a
 * forced-visible override and a shown flag. Setters push into BehaviorSubjects, and combineLatest
 * recomputes forceVisible || (toggledOn && setShown) on every push. The result is stored in
 * kickLiveVisible, which serves both the synchronous getters and observers.
 */
package com.samsung.footballapp.kicklive.viewmodels;

import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class KickLiveStateViewModel {
    private static final String TAG = KickLiveStateViewModel.class.getSimpleName();
    /**
     * Starts at false, like the next two, so combineLatest already holds all three values and
     * emits false during construction.
     */
    private final BehaviorSubject<Boolean> kickLiveOnObservable = BehaviorSubject.create(false);
    private final BehaviorSubject<Boolean> kickLiveForceVisible = BehaviorSubject.create(false);
    private final BehaviorSubject<Boolean> kickLiveSetShown = BehaviorSubject.create(false);
    /**
     * Has no initial value, but the constructor's subscription pushes false into it before the
     * constructor returns, so getKickLiveVisible is not null afterwards.
     */
    private final BehaviorSubject<Boolean> kickLiveVisible = BehaviorSubject.create();

    public KickLiveStateViewModel() {
        Observable.combineLatest(kickLiveOnObservable, kickLiveForceVisible,
            kickLiveSetShown,
            (toggledOn, forceVisible, setShown) -> {
                CustomLogger.d(TAG, "combineLatest kickLiveVisible(toggledOn: " + toggledOn +
                        ", kickLiveForceVisible: " + forceVisible + ", kickLiveSetShown: " + setShown + ")");
                // Example: toggledOn true, setShown false and forceVisible false give false;
                // setting forceVisible to true then gives true whatever the other two are.
                return forceVisible || (toggledOn && setShown);
            })
            .doOnNext(value -> CustomLogger.v(TAG, "kickliveVisible " + value))
            .subscribe(new ErrorHandlingAction1<Boolean>(TAG) {
                @Override
                public void call(Boolean visible) {
                    // Every push to any input emits again, even when the result is unchanged, so
                    // observers can receive the same value twice in a row.
                    kickLiveVisible.onNext(visible);
                }
            });
    }

    public void setKickLiveShown(Boolean shown) {
        CustomLogger.v(TAG, "setKickLiveShown: " + shown);
        kickLiveSetShown.onNext(shown);
    }

    public Boolean getKickLiveForceVisible() {
        return kickLiveForceVisible.getValue();
    }

    public void setKickLiveForceVisible(boolean forceVisible) {
        CustomLogger.v(TAG, "kickLive is forced to: " + forceVisible);
        kickLiveForceVisible.onNext(forceVisible);
    }

    public Boolean getKickLiveVisible() {
        return kickLiveVisible.getValue();
    }

    public Observable<Boolean> getKickLiveVisibleObservable() {
        return kickLiveVisible;
    }

    public Boolean getKickLiveOn() {
        return kickLiveOnObservable.getValue();
    }

    public void setKickLiveOn(boolean onOff) {
        kickLiveOnObservable.onNext(onOff);
    }
}
