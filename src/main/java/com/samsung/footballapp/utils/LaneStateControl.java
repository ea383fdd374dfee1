package com.samsung.footballapp.utils;

import android.util.Pair;

import com.samsung.footballapp.views.lanes.LaneViewModel;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Controls lane states
 */
public class LaneStateControl {

    /**
     * Identifies a lane.
     * Two identifiers are considered to be equal iff their {@link com.samsung.footballapp.views.lanes.LaneViewModel.LaneType} and id's match
     */
    public class LaneIdentifier extends Pair<String, LaneViewModel.LaneType> {

        public LaneIdentifier(String s, LaneViewModel.LaneType type) {
            super(s, type);
        }
    }

    /**
     * A PublishSubject does not replay, so only subscribers present at the time receive a reset.
     */
    private PublishSubject<LaneIdentifier> laneResetSubject = PublishSubject.create();

    public Observable<LaneIdentifier> getLaneResetObservable() {
        return laneResetSubject.asObservable();
    }

    public void resetAllLanes() {
        // A null identifier means every lane is reset, so subscribers must accept null.
        laneResetSubject.onNext(null);
    }
}
