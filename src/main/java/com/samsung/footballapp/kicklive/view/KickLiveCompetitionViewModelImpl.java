/*
 * View model that reports whether any match of one competition within a start and end date id is
 * ongoing. When the base class asks it to subscribe to the data model, it reads the competition's
 * match list once and reduces it to ids. It then reloads each match individually, collects them,
 * and publishes a CompetitionButtonState carrying the competition id and the live flag. Views
 * observe that state through getCompetitionButtonState.
 */
package com.samsung.footballapp.kicklive.view;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.CustomLoggerBase;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class KickLiveCompetitionViewModelImpl extends DataAccessViewModelBase implements KickLiveCompetitionViewModel {
    private static final String TAG = KickLiveCompetitionViewModelImpl.class.getSimpleName();

    /**
     * Written only by the subscriber set up in subscribeDataModelInternal; exposed read-only
     * through getCompetitionButtonState.
     */
    private ReactiveValueWritable<CompetitionButtonState> competitionButtonState = ReactiveValueWritable.create();
    private String competitionId;

    private String startDateId;

    private String endDateId;

    protected KickLiveCompetitionViewModelImpl(DataModelAccess dataModelAccess, String competitionId, String startDateId, String endDateId) {
        super(dataModelAccess);
        this.competitionId = competitionId;
        this.startDateId = startDateId;
        this.endDateId = endDateId;
    }



    @Override
    public String getCompetitionId() {
        return competitionId;
    }

    @Override
    public ReactiveValue<CompetitionButtonState> getCompetitionButtonState() {
        return competitionButtonState;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // Keeps the base class's own subscriptions; the new one is added to the same inherited
        // dataModelSubscriptions collection.
        super.subscribeDataModelInternal();
        // concat subscribes to the per-match observables one after another, so matches arrive in
        // id order, and toList emits only after every one of them has completed.
        dataModelSubscriptions.add(Observable.concat(dataModelAccess
            .getMatchesForKickLiveStreamNoFetch(competitionId, startDateId, endDateId)
            .map(new Func1<List<Match>, List<String>>() {
                // Only the first emitted list is used because of the first() that follows, so
                // later changes to the match list do not re-run this chain.
                @Override
                public List<String> call(List<Match> matches) {
                    CustomLogger.d(TAG, "Received getMatchesForKickLiveStream(" + CustomLoggerBase.getSafeSize(matches) + ")");
                    final List<String> res = new ArrayList<>();

                    for (final Match match : matches) {
                        res.add(match.getId());
                    }
                    return res;
                }
            })
            .first()
            .flatMap(new Func1<List<String>, Observable<String>>() {
                @Override
                public Observable<String> call(List<String> ids) {
                    CustomLogger.d(TAG, "Match ids size: " + CustomLoggerBase.getSafeSize(ids));
                    // Emits one item per id; an empty id list yields no inner observables, so
                    // toList produces an empty list and the published state is not live.
                    return Observable.from(ids);
                }
            })
            .map(new Func1<String, Observable<Match>>() {
                @Override
                public Observable<Match> call(String matchId) {
                    CustomLogger.d(TAG, "matchid(" + matchId + ")");
                    // first() takes one snapshot of the match so the inner observable completes;
                    // concat cannot move on to the next id, and toList cannot emit, until it does.
                    return dataModelAccess
                        .getMatchNoFetch(matchId)
                        .first();
                }
            }))
            .toList()
            .map(new Func1<List<Match>, Boolean>() {
                @Override
                public Boolean call(List<Match> matches) {
                    CustomLogger.d(TAG, "Match list size: " + CustomLoggerBase.getSafeSize(matches));

                    // Stops at the first ongoing match; for three matches where only the second is
                    // ongoing, the loop returns true on the second and never checks the third.
                    for (final Match match : matches) {
                        if (match.isOngoing()) {
                            return true;
                        }
                    }
                    return false;
                }
            })
            .subscribe(new ErrorHandlingAction1<Boolean>(TAG, "IsLive") {
                @Override
                public void call(Boolean isLive) {
                    CustomLogger.d(TAG, "isLive: " + isLive);
                    // Each result publishes a new CompetitionButtonState object rather than
                    // changing the previous one.
                    competitionButtonState.setValue(new CompetitionButtonState(competitionId, isLive));
                }
            }));
    }
}
