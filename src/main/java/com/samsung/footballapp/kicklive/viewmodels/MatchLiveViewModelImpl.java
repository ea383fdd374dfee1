/*
 * Game row tied to a single match id. Once subscribed, it takes each match emitted for that id,
 * adds team names, converts the result to MatchLive and publishes it in a reactive value, then
 * marks the model as loaded or failed. This row type provides no header or country id. Rows sort
 * by match date and are equal when they share a type and id and the other row has a loaded value.
 */
package com.samsung.footballapp.kicklive.viewmodels;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.kicklive.pojo.MatchLive;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.match.MatchUtils;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import java.util.Date;

public class MatchLiveViewModelImpl extends DataAccessViewModelBase implements MatchLiveViewModel {
    private static final String TAG = MatchLiveViewModelImpl.class.getSimpleName();

    private final String matchId;
    private final Date matchDate;
    /**
     * Writable holder filled by subscribeDataModelInternal; it stays empty until the first match
     * arrives, so getLastValue can return null.
     */
    private final ReactiveValueWritable<MatchLive> matchLiveReactValue;

    public MatchLiveViewModelImpl(DataModelAccess dataModelAccess,
                                  String matchId, Date matchDate) {
        super(dataModelAccess);
        matchLiveReactValue = ReactiveValueWritable.create();
        this.matchId = matchId;
        this.matchDate = matchDate;
    }

    @Override
    public Type getItemViewType() {
        return Type.GAME;
    }

    @Override
    public String getMatchId() {
        return matchId;
    }

    @Override
    public Date getMatchDate() {
        return matchDate;
    }

    @Override
    public ReactiveValue<MatchLive> getMatchLive() {
        return matchLiveReactValue;
    }

    @Override
    public ReactiveValue<String> getHeader() {
        // Game rows have no header text, so callers get null here.
        return null;
    }

    @Override
    public ReactiveValue<String> getCountryId() {
        // Game rows have no country id, so callers get null here.
        return null;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // The base subscriptions are set up first, and the match stream is added to the same
        // dataModelSubscriptions collection.
        super.subscribeDataModelInternal();

        // Each match emitted for matchId passes through MatchUtils.addTeamNames before conversion,
        // so every update repeats the name lookup before a value is published.
        dataModelSubscriptions.add(dataModelAccess.getMatchNoFetch(matchId)
                .flatMap(match -> MatchUtils.addTeamNames(match, dataModelAccess))
                .subscribe(match -> {
                    MatchLive matchLive = MatchLive.fromMatch(match);
                    matchLiveReactValue.setValue(matchLive);
                    CustomLogger.d(TAG, "match: " + matchLive.toString());
                    // Loaded is reported only after the value is stored, so the new MatchLive is
                    // already in place when dataLoaded runs.
                    dataLoaded(true);
                }, throwable -> {
                    CustomLogger.e(TAG, "getMatchNoFetch(" + matchId + ")", throwable);
                    // A failure in the lookup or the name step ends up here. It is logged with the
                    // id and reported through errorLoadingData, and under Rx rules the stream
                    // ends.
                    errorLoadingData();
                }));
    }


    @Override
    public boolean equals(MatchLiveViewModel other) {
        // True only when both rows have the same view type and equal id text and other already
        // holds a MatchLive. For example, two GAME rows for id 42 are unequal while other's value
        // is still empty. A null id on either side throws.
        return this.getItemViewType() == other.getItemViewType() && this.getMatchId().contentEquals(other.getMatchId()) &&  other.getMatchLive().getLastValue() != null;
    }

    @Override
    public int compareTo(MatchLiveViewModel other) {
        // Earlier match dates sort first; a null date on either side throws.
        return getMatchDate().compareTo(other.getMatchDate());
    }

    @Override
    public String toString() {

        // Prints the current MatchLive, or a fixed text when none has arrived yet.
        return (matchLiveReactValue != null && matchLiveReactValue.getLastValue() != null) ? "Match: " + matchLiveReactValue.getLastValue() : "Match is null";
    }
}
