/*
 * Applies play-by-play events to a cached commentary list, where each list is paired with the
 * filter params that identify its match. Passing null as the storage observable means only
 * incoming lists fill the base class's cache. updateWithEvent returns a new list each time, so the
 * cached snapshot stays as it arrived and the base class replays every stored event onto it.
 */
package com.samsung.footballapp.data.util;

import android.support.v4.util.Pair;

import com.samsung.footballapp.pojo.MatchLiveEvent;
import com.samsung.footballapp.pojo.filterparams.FilterParams;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;
import com.samsung.footballapp.rtpusher.pojo.MatchLiveEventPbp;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * MatchCommentaryListPbpUpdater merges {@code Pair<FilterParams, List<MatchLiveEvent>>} with MatchLiveEventPbp events.
 */
public class MatchCommentaryListPbpUpdater extends DataEventUpdater< android.support.v4.util.Pair<FilterParams, List<MatchLiveEvent>>,  MatchLiveEventPbp> {

    private static final String TAG = MatchCommentaryListPbpUpdater.class.getSimpleName();

    public MatchCommentaryListPbpUpdater(Observable<MatchLiveEventPbp> event,
                                         Observable<Pair<FilterParams, List<MatchLiveEvent>>> matches) {
        super(event, matches, null);
    }

    @Override
    protected boolean isEventRelevant( MatchLiveEventPbp liveEvent) {
        return true;
    }

    @Override
    protected int getHashCodeFor(Pair<FilterParams, List<MatchLiveEvent>> value) {
        // The cast throws for any FilterParams other than StringIDFilterParams. The resulting hash
        // has to equal the event's getMatchId().hashCode(), because the base class uses that as
        // its lookup key.
        return ((StringIDFilterParams) value.first).getID().hashCode();
    }

    @Override
    protected int getHashCodeFor(MatchLiveEventPbp value) {
        // The base class computes event keys from getMatchId().hashCode() directly, without
        // calling this method.
        return value.getMatchId().hashCode();
    }

    @Override
    protected Pair<FilterParams, List<MatchLiveEvent>> updateWithEvent(MatchLiveEventPbp liveEvent,
                                                                       Pair<FilterParams, List<MatchLiveEvent>> matchListFilterParamsPair) {

        // A fresh list leaves the cached snapshot untouched, so each replay begins from the
        // original list.
        List<MatchLiveEvent> newMatchListPbpTypeArrayList = new ArrayList<>();


        // A null list is treated as empty, and the result then holds only this event.
        if (matchListFilterParamsPair.second != null) {
            for (MatchLiveEvent matchLiveEvent : matchListFilterParamsPair.second) {

                // An entry with the same id is replaced and moved to the end. For example, [a, b,
                // c] with an event whose id is b becomes [a, c, b].
                if (!matchLiveEvent.getId().equals(liveEvent.getId())) {
                    newMatchListPbpTypeArrayList.add(matchLiveEvent);
                }
            }
        }
        newMatchListPbpTypeArrayList.add(liveEvent);

        return new Pair<>(matchListFilterParamsPair.first, newMatchListPbpTypeArrayList);
    }

}
