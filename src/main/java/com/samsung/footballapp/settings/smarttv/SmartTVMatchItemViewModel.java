/*
 * Supplies the display state for one match row in a TV list: which of the show button, control
 * buttons or filler view is visible, plus the match and both teams' three-letter names. Two
 * boolean subjects, the row's active flag and whether it may be shown on TV, feed the observers
 * set up in the constructor, which rewrite the visibility values on the main thread. When
 * subscribeDataModelInternal runs, a chain looks up the match, then its home team, then its away
 * team into one shared holder. It then publishes the results, or logs and reports a load error.
 */
package com.samsung.footballapp.settings.smarttv;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

import static rx.Observable.combineLatest;
import static rx.android.schedulers.AndroidSchedulers.mainThread;

public class SmartTVMatchItemViewModel extends DataAccessViewModelBase {
    private static final String TAG = SmartTVMatchItemViewModel.class.getSimpleName();

    private final ReactiveValueWritable<Boolean> showButtonVisibility = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Boolean> controlButtonsVisibility = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Boolean> fillingViewVisibility = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Match> match = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> homeTeamThreeLetterName = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> awayTeamThreeLetterName = ReactiveValueWritable.create();

    /**
     * Seeded with false so each replays a value to a new subscriber at once; combineLatest below
     * needs one value from each subject before it emits anything.
     */
    private final BehaviorSubject<Boolean> isActive = BehaviorSubject.create(false);
    private final BehaviorSubject<Boolean> canBeShownOnTV = BehaviorSubject.create(false);

    private final String matchId;

    public SmartTVMatchItemViewModel(DataModelAccess dataModelAccess,
                                     String matchId) {
        super(dataModelAccess);
        this.matchId = matchId;

        // Active row: control buttons shown and filler hidden; inactive row: the reverse, though
        // the show-button observer below may hide the filler again.
        isActive.observeOn(mainThread()).subscribe(new UIErrorHandlingAction1<Boolean>(TAG, "controlButtonsVisibility") {
            @Override
            public void call(Boolean isActive) {
                controlButtonsVisibility.setValue(isActive);
                fillingViewVisibility.setValue(!isActive);
            }
        });

        // The show button is on only for an inactive row that can be shown on TV: active=false
        // with canBeShownOnTV=true gives true, and every other pair gives false.
        combineLatest(isActive, canBeShownOnTV,
                (isActive1, canBeShownOnTV1) -> !isActive1 && canBeShownOnTV1
        ).observeOn(mainThread()).subscribe(new UIErrorHandlingAction1<Boolean>(TAG, "showButtonVisibility") {
            @Override
            public void call(Boolean shouldBeShown) {
                showButtonVisibility.setValue(shouldBeShown);
                // For an inactive row the filler takes the show button's place, so exactly one of
                // the two is visible; for an active row the filler keeps the value the isActive
                // observer set.
                if (!isActive.getValue()) {
                    fillingViewVisibility.setValue(!shouldBeShown);
                }
            }
        });
    }

    /**
     * Mutable holder passed through the lookup chain; each step fills one field and returns the
     * same instance, so later steps can read what earlier ones stored.
     */
    static class CollectedData {
        public final String matchId;
        public Match match;
        public Team homeTeam;
        public Team awayTeam;

        public CollectedData(String matchId) {
            this.matchId = matchId;
        }
    }

    /**
     * Looks up the match by the holder's id through getMatchNoFetch; every emission overwrites the
     * holder's match field and passes the holder on.
     */
    private static Func1<CollectedData, Observable<CollectedData>> collectMatch(final DataModelAccess dataModelAccess) {
        return collectedData -> dataModelAccess.getMatchNoFetch(collectedData.matchId).map((match) -> {
            collectedData.match = match;
            return collectedData;
        });
    }

    /**
     * Reads the match stored by collectMatch, so this step must come after it in the chain.
     */
    private static Func1<CollectedData, Observable<CollectedData>> collectHomeTeam(final DataModelAccess dataModelAccess) {
        return collectedData -> dataModelAccess.getTeamOnce(collectedData.match.getHomeTeamId()).<CollectedData>map((homeTeam) -> {
            collectedData.homeTeam = homeTeam;
            return collectedData;
        });
    }

    /**
     * Like collectHomeTeam but for the away team id, and it also depends on the match already
     * being stored.
     */
    private static Func1<CollectedData, Observable<CollectedData>> collectAwayTeam(final DataModelAccess dataModelAccess) {
        return collectedData -> dataModelAccess.getTeamOnce(collectedData.match.getAwayTeamId()).<CollectedData>map((awayTeam) -> {
            collectedData.awayTeam = awayTeam;
            return collectedData;
        });
    }

    public String getMatchId() {
        return matchId;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        // Calling super first keeps the base class's own subscriptions; this chain is then added
        // to dataModelSubscriptions so it is managed with them. It starts from a holder keyed by
        // matchId and runs the three lookups in order: match, home team, away team.
        dataModelSubscriptions.add(Observable.just(new CollectedData(matchId))
                .flatMap(collectMatch(dataModelAccess))
                .flatMap(collectHomeTeam(dataModelAccess))
                .flatMap(collectAwayTeam(dataModelAccess))
                .observeOn(mainThread())
                .subscribe(collectedData -> {
                            homeTeamThreeLetterName.setValue(collectedData.homeTeam.getThreeLetterName());
                            awayTeamThreeLetterName.setValue(collectedData.awayTeam.getThreeLetterName());
                            match.setValue(collectedData.match);
                            // Reports success only after the names and the match have all been
                            // set.
                            dataLoaded(true);
                        },
                        throwable -> {
                            CustomLogger.e(TAG, "collect data", throwable);
                            // A failure in any of the three lookups ends the chain here, before
                            // any value is set for this row.
                            errorLoadingData();
                        })
        );
    }

    public void setActive(boolean isActive) {
        // Drives both constructor observers; sending the same value again still re-runs them,
        // since a BehaviorSubject passes on repeated values.
        this.isActive.onNext(isActive);
    }

    public void setCanBeShownOnTV(Boolean canBeShownOnTV) {
        this.canBeShownOnTV.onNext(canBeShownOnTV);
    }

    /**
     * The getters return the read-only ReactiveValue type; only the observers and loader in this
     * class write these values.
     */
    @ViewModelProperty
    public ReactiveValue<Boolean> getShowButtonVisibility() {
        return showButtonVisibility;
    }

    @ViewModelProperty
        public ReactiveValue<Boolean> getFillingViewVisibility() {
            return fillingViewVisibility;
        }

    @ViewModelProperty
    public ReactiveValue<Boolean> getControlButtonsVisibility() {
        return controlButtonsVisibility;
    }

    @ViewModelProperty
    public ReactiveValue<Match> getMatch() {
        return match;
    }

    @ViewModelProperty
    public ReactiveValue<String> getHomeTeamThreeLetterName() {
        return homeTeamThreeLetterName;
    }

    @ViewModelProperty
    public ReactiveValue<String> getAwayTeamThreeLetterName() {
        return awayTeamThreeLetterName;
    }
}
