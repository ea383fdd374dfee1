/*
 * MatchViewModel variant that changes only where match data comes from. Its getMatchObservable
 * override reads the match with the base class's match id through
 * ExtendedDataModelAccess.getMatchNoFetchUpdateAfterRTPusher.
 */
package com.samsung.footballapp.viewmodels;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.pojo.interfaces.Match;

import rx.Observable;

public class RefreshingMatchViewModel extends MatchViewModel {

    /**
     * This is the same object that is passed to super, kept here under its extended type so the
     * override can call the extended method without a cast.
     */
    final ExtendedDataModelAccess extendedDataModelAccess;

    public RefreshingMatchViewModel(
            final ExtendedDataModelAccess extendedDataModelAccess,
            final String matchId) {
        super(extendedDataModelAccess, matchId);
        this.extendedDataModelAccess = extendedDataModelAccess;
    }

    @Override
    protected Observable<Match> getMatchObservable() {
        return extendedDataModelAccess.getMatchNoFetchUpdateAfterRTPusher(getMatchId());
    }
}
