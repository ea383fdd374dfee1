/*
 * Keeps one ActionAreasTeamViewModel per team and updates both in place each time the detailed
 * match stream for matchId emits. subscribeDataModelInternal subscribes to that stream. Each
 * emitted MatchDetails yields a shared verticalMax, and each team's action areas are then pushed
 * into its existing model together with its side flag. refresh starts a separate reload and
 * reports progress through the base class's loading calls. hasFocus and persistedId serve the
 * PersistentPage contract.
 */
package com.samsung.footballapp.features.matchdetails.views.actionareas;

import com.samsung.footballapp.data.dataaccess.DataModelHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;

/**
 * View model for {@link ActionAreasView}.
 */
public class ActionAreasViewModel extends DataAccessViewModelBase implements PersistentPage {

    private static final String TAG = ActionAreasViewModel.class.getSimpleName();

    /**
     * Both team models are built with false; the real side is passed on every update instead.
     * Neither value is ever replaced, so views receive changes through the instances themselves.
     */
    private final ReactiveValueWritable<ActionAreasTeamViewModel> homeTeamViewModel =
            ReactiveValueWritable.create(new ActionAreasTeamViewModel(false));
    private final ReactiveValueWritable<ActionAreasTeamViewModel> awayTeamViewModel =
            ReactiveValueWritable.create(new ActionAreasTeamViewModel(false));

    private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create();

    private final String matchId;
    private final String persistedId;

    public ActionAreasViewModel(DataModelAccess dataModelAccess, String matchId) {
        // Defaults the persistent id to an empty string.
        this(dataModelAccess, matchId, "");
    }

    public ActionAreasViewModel(DataModelAccess dataModelAccess, String matchId, String persistedId) {
        super(dataModelAccess);
        this.matchId = matchId;
        this.persistedId = persistedId;
    }

    @ViewModelProperty
    public ReactiveValue<ActionAreasTeamViewModel> getHomeTeamViewModel() {
        return homeTeamViewModel;
    }

    @ViewModelProperty
    public ReactiveValue<ActionAreasTeamViewModel> getAwayTeamViewModel() {
        return awayTeamViewModel;
    }

    private void updateWithMatchDetails(MatchDetails matchDetails) {
        MatchDetails.ActionAreas homeActionAreas = matchDetails.getHomeTeamActionAreas();
        MatchDetails.ActionAreas awayActionAreas = matchDetails.getAwayTeamActionAreas();
        // One maximum over both teams lets the home and away normalized vertical bars be compared
        // on the same scale.
        float verticalMax =
                ActionAreasUtils.calculateVerticalMax(matchDetails.getHomeTeamActionAreas(), matchDetails.getAwayTeamActionAreas());
        // getLastValue returns the instance created with the field, since these values are never
        // set again. The home model is passed true and the away model false.
        homeTeamViewModel.getLastValue().updateWithActionAreas(true, homeActionAreas, verticalMax);
        awayTeamViewModel.getLastValue().updateWithActionAreas(false, awayActionAreas, verticalMax);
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

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        // The subscription is kept in the base class's dataModelSubscriptions.
        // ErrorHandlingAction1 is given TAG and a description that includes matchId, which label
        // any error from this stream.
        dataModelSubscriptions.add(dataModelAccess.getDetailedMatchStream(matchId)
                .subscribe(new ErrorHandlingAction1<MatchDetails>(TAG, "getDetailedMatchStream(" + matchId + ")") {
                    @Override
                    public void call(MatchDetails matchDetails) {
                        updateWithMatchDetails(matchDetails);
                    }
                }));
    }

    public void refresh() {
        dataLoadingStarted();

        // The refreshed details are only logged here and used to mark loading finished. The team
        // models change only through the stream subscription in subscribeDataModelInternal.
        dataModelSubscriptions.add(DataModelHelper.getRefreshMatchDetailsObservable(dataModelAccess, matchId)
                .doOnNext(
                        matchDetails -> CustomLogger.v(TAG, "refresh do on next")
                )
                .subscribe(
                        matchDetails -> dataLoaded(true),
                        throwable -> {
                            // On failure, the error is logged and errorLoadingData is reported
                            // instead of dataLoaded.
                            CustomLogger.e(TAG, "error refreshing", throwable);
                            errorLoadingData();
                        }));
    }
}
