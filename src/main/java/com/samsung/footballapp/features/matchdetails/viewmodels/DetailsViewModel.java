/*
 * View model for a match's details: it publishes the full MatchDetails, the main referee's name,
 * the stadium name and the translated competition name as reactive properties.
 * subscribeDataModelInternal opens two subscriptions on the same detailed match stream. The first
 * updates match, referee and stadium and reports data loaded. The second resolves the match's
 * competition id to its translated name. refresh only drives loading and error state, so the data
 * properties change only when the match stream emits.
 */
package com.samsung.footballapp.features.matchdetails.viewmodels;

import com.samsung.footballapp.data.dataaccess.DataModelHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableNonDistinct;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

public class DetailsViewModel extends DataAccessViewModelBase {
    private static final String TAG = DetailsViewModel.class.getSimpleName();
    /**
     * Uses the non-distinct writable variant, unlike the text properties below.
     */
    private final ReactiveValueWritableNonDistinct<MatchDetails> matchDetails = ReactiveValueWritableNonDistinct.create();
    /**
     * Referee and stadium texts start as empty strings, so they hold a value before the first
     * match arrives; the competition name starts without one.
     */
    private final ReactiveValueWritable<String> matchRefereeText = ReactiveValueWritable.create("");
    private final ReactiveValueWritable<String> matchStadiumText = ReactiveValueWritable.create("");
    private final ReactiveValueWritable<String> competitionName = ReactiveValueWritable.create();

    private final String matchId;

    public DetailsViewModel(DataModelAccess dataModelAccess, String matchId) {
        super(dataModelAccess);
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    @ViewModelProperty
    public ReactiveValue<MatchDetails> getMatchDetails() {
        return matchDetails;
    }

    @ViewModelProperty
    public ReactiveValue<String> getCompetitionName() {
        return competitionName;
    }

    @ViewModelProperty
    public ReactiveValue<String> getMatchRefereeText() {
        return matchRefereeText;
    }

    @ViewModelProperty
    public ReactiveValue<String> getMatchStadiumText() {
        return matchStadiumText;
    }

    /**
     * The match is published first, then the texts derived from it.
     */
    private void updateWithMatchDetails(final MatchDetails matchDetails) {
        this.matchDetails.setValue(matchDetails);

        // Example: referees of types "assistant" then "MAIN" pick the second one's name, since the
        // match ignores case and stops at the first hit. A null list or no main referee resets the
        // text to "".
        String referee = "";
        if (matchDetails.getReferees() != null) {
            for (MatchDetails.Referee ref : matchDetails.getReferees()) {
                if (ref.getType().equalsIgnoreCase("main")) {
                    referee = ref.getName();
                    break;
                }
            }
        }
        matchRefereeText.setValue(referee);

        // A null venue leaves the previous stadium text in place rather than clearing it.
        if (matchDetails.getVenue() != null) {
            matchStadiumText.setValue(matchDetails.getVenue().getName());
        }
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        // No observeOn, so properties are set on the thread the stream emits on.
        dataModelSubscriptions.add(dataModelAccess.getDetailedMatchStream(matchId)
                .subscribe(matchDetails -> {
                            CustomLogger.v(TAG, "update data");
                            updateWithMatchDetails(matchDetails);
                            // Called after every emission, including ones that follow a refresh,
                            // which is how a refresh ends its loading state.
                            dataLoaded(true);
                        },
                        throwable -> {
                            CustomLogger.e(TAG, "error loading", throwable);
                            errorLoadingData();
                        }));

        // Each match emission triggers a competition lookup. Failures here are only logged, so a
        // missing competition does not put the view model into the error state.
        dataModelSubscriptions.add(dataModelAccess.getDetailedMatchStream(matchId)
                .map(MatchDetails::getCompetitionId)
                .flatMap(dataModelAccess::getCompetitionOnce)
                .map(c -> c.getTranslatedName())
                .subscribe(competitionName::setValue,
                        throwable -> CustomLogger.e(TAG, "error loading competition", throwable)));
    }


    public void refresh() {
        dataLoadingStarted();
        // The success callback is empty: the loaded state comes from the match stream subscriber
        // when it next emits, while refresh errors are reported here.
        dataModelSubscriptions.add(DataModelHelper.getRefreshMatchDetailsObservable(dataModelAccess, matchId)
                .doOnNext(matchDetails -> CustomLogger.v(TAG, "refresh do on next"))
                .subscribe(
                        match -> {
                        },
                        throwable -> {
                            CustomLogger.e(TAG, "error refreshing", throwable);
                            errorLoadingData();
                        }));
    }

}
