/*
 * Gives the live feed view model page focus and a persisted page identifier, and adds a refresh
 * action for its current match. refresh marks loading as started and then runs the match-details
 * refresh and the live-events refresh together. It keeps that work in dataModelSubscriptions. If
 * either refresh fails, it logs the error and reports a loading error.
 */
package com.samsung.footballapp.features.matchdetails.viewmodels;

import com.samsung.footballapp.data.dataaccess.DataModelHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.PersistentPage;

import rx.Observable;

public class LiveFeedViewModel extends LiveFeedViewModelBase implements PersistentPage {

    private static final String TAG = LiveFeedViewModel.class.getSimpleName();
    private final ReactiveValueWritable<Boolean> hasFocus;
    private final String persistedId;

    public LiveFeedViewModel(DataModelAccess dataModelAccess, String persistedId, String matchId) {
        super(dataModelAccess, matchId);
        hasFocus = ReactiveValueWritable.create();
        this.persistedId = persistedId;
    }

    @Override
    public ReactiveValue<Boolean> getHasFocus() {
        return hasFocus;
    }

    @Override
    public void setHasFocus(boolean hasFocus) {
        this.hasFocus.setValue(hasFocus);
    }

    @Override
    public String getPersistentId() {
        return persistedId;
    }

    public void refresh(){
        dataLoadingStarted();
        // zip waits for one item from each refresh and maps them to a constant true, so the result
        // only signals that both have emitted. Both requests take the match id from the last value
        // of getMatchId, so a match id must already be set.
        dataModelSubscriptions.add(Observable.zip(
                DataModelHelper.getRefreshMatchDetailsObservable(dataModelAccess,getMatchId().getLastValue()),
                DataModelHelper.getRefreshMatchLiveEventsObservable(dataModelAccess,getMatchId().getLastValue()),
                (matchDetails, teamDetails) -> true
        )
                .doOnNext(s->CustomLogger.v(TAG, "refresh do on next"))
                .subscribe(o -> {}, throwable -> {
                    // An error from either refresh ends the zip and lands here. The explicit
                    // Throwable cast matches the logger's signature.
                    CustomLogger.e(TAG, "error refreshing", (Throwable) throwable);
                    errorLoadingData();
        }));

    }
}
