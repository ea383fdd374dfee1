/*
 * Phone view model for one cup competition that exposes its id, translated name, a match filter
 * and the team standings as reactive values for the view. When the data model subscribes, it
 * follows the standings stream for the competition's current season and skips null emissions. It
 * loads each listed team once, attaches each loaded team to its standings entry, and writes the
 * entries to teamStandings on the main thread. One published stream feeds both the standings and
 * the loaded status, and connect runs only after both subscribers are attached. refresh only
 * starts a new standings fetch and reports its failure.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.tablesview.base.BaseTeamPlacementAdapter;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.observables.ConnectableObservable;
import rx.schedulers.Schedulers;

public class CompetitionCupViewModelPhone extends DataAccessViewModelBase {
    private final static String TAG = CompetitionCupViewModelPhone.class.getSimpleName();
    
    private final ReactiveValueWritable<String> competitionIdValue = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> competitionNameValue = ReactiveValueWritable.create();
    /**
     * Starts as OVERALL until setMatchFilter replaces it.
     */
    private final ReactiveValueWritable<BaseTeamPlacementAdapter.MatchFilter> matchFilter = ReactiveValueWritable.create(BaseTeamPlacementAdapter.MatchFilter.OVERALL);
    /**
     * Holds no list until the first standings emission reaches competitionStadingsObserver.
     */
    private final ReactiveValueWritable<List<CompetitionStandings.Team>> teamStandings = ReactiveValueWritable.create();

    private final Competition competition;

    public CompetitionCupViewModelPhone(final DataModelAccess dataModelAccess, final TranslationHelper translationHelper, final Competition competition) {
        super(dataModelAccess);

        this.competition = competition;

        competitionIdValue.setValue(competition.getId());

        String competitionName = competition.getTranslatedName();
        competitionNameValue.setValue(competitionName);
    }

    @ViewModelProperty
    public ReactiveValue<String> getCompetitionId() {
        return competitionIdValue;
    }

    @ViewModelProperty
    public ReactiveValue<String> getCompetitionName() {
        return competitionNameValue;
    }

    @ViewModelProperty
    public ReactiveValue<List<CompetitionStandings.Team>> getTeamStandings() {
        return teamStandings;
    }

    @ViewModelProperty
    public ReactiveValue<BaseTeamPlacementAdapter.MatchFilter> getMatchFilter() {
        return matchFilter;
    }

    public void setMatchFilter(BaseTeamPlacementAdapter.MatchFilter filter) {
        matchFilter.setValue(filter);
    }

    /**
     * Ids are compared ignoring case, and find must have a non-null id.
     */
    private boolean isTeam(final CompetitionStandings.Team team, final Team find) {
        return find.getId().equalsIgnoreCase(team.getId());
    }

    // Attaches the matching full team to each standings entry, then emits the standings once all are resolved.
    private Observable<CompetitionStandings> getFullCompetitionStandingsObservable(final CompetitionStandings standings, final Observable<com.samsung.footballapp.pojo.interfaces.Team> filteredTeamObservable) {
        // Each standings entry takes the first matching loaded team (take(1)), so it is set at
        // most once; entries with no match add nothing. toList waits for every inner stream to
        // finish, then the list is swapped for the original standings. For example, with 3 entries
        // and 2 teams found, the log shows 2 and the standings still hold all 3 entries, 2 of them
        // with a full team.
        return Observable.just(standings).flatMap(competitionStandings -> {
            return Observable.from(standings.getTeams()).flatMap(team -> {
                final Observable<com.samsung.footballapp.pojo.interfaces.Team> foundTeamObservable = filteredTeamObservable
                        .filter(find -> {
                            return isTeam(team, find);
                        }).take(1);
                return foundTeamObservable.doOnNext(team::setFullTeam);
            });
        }).toList().doOnNext(teams -> CustomLogger.v(TAG, "getFullCompetitionStandingsObservable team list after: " + teams.size())).map(teams -> standings).singleOrDefault(standings);
    }

    private Observable<CompetitionStandings> getTeamPlacement(final Competition competition) {
        // observeOn moves the team lookups and matching onto the computation scheduler. Each
        // non-null standings emission starts a new round of team resolution.
        return dataModelAccess.getCompetitionStandingsForSeasonStream(competition.getId(), competition.getCurrentSeason()).observeOn(Schedulers.computation()).filter(competitionStandings -> competitionStandings != null).flatMap(competitionStandings -> {
            // cache makes the getTeamOnce calls happen once and replays them to each entry's
            // filter. Without it, N entries would each re-subscribe and issue N lookups, N×N in
            // all.
            final Observable<com.samsung.footballapp.pojo.interfaces.Team> teamObservable = Observable.from(competitionStandings.getTeams()).flatMap(team -> dataModelAccess.getTeamOnce(team.getId())).cache();
            return getFullCompetitionStandingsObservable(competitionStandings, teamObservable);
        });

    }

    private ErrorHandlingAction1<CompetitionStandings> competitionStadingsObserver() {
        return new ErrorHandlingAction1<CompetitionStandings>("get competitionStandings") {
            @Override
            public void call(final CompetitionStandings competitionStandings) {
                // These entries were already given their full teams by setFullTeam before this
                // value is set.
                teamStandings.setValue(competitionStandings.getTeams());
            }
        };
    }

    private Observable<Boolean> isLoaded(final ConnectableObservable<CompetitionStandings> standingsObservable) {
        // materialize maps each value and the completion to true and an error to false, then
        // completes. Because of that, upstream errors reach dataLoaded(false) rather than the
        // error callback below.
        return standingsObservable.materialize().map(notification -> !notification.isOnError());
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        // publish shares one upstream subscription between both subscribers below. Without it,
        // each would start its own standings request.
        final ConnectableObservable<CompetitionStandings> standingsObservable = getTeamPlacement(competition).publish();
        dataModelSubscriptions.add(standingsObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(competitionStadingsObserver()));
        dataModelSubscriptions.add(isLoaded(standingsObservable).observeOn(AndroidSchedulers.mainThread()).subscribe(loaded -> dataLoaded(loaded), error -> {
            CustomLogger.e(TAG, "isLoaded error" + error);
        }));

        // Connecting last ensures neither subscriber misses early emissions. The connection is
        // kept with the other subscriptions so it is released with them.
        dataModelSubscriptions.add(standingsObservable.connect());
    }

    public final Competition getCompetition() {
        return competition;
    }

    public void refresh() {
        // A successful result is ignored here, and only a failure calls errorLoadingData.
        dataLoadingStarted();

        dataModelSubscriptions.add(dataModelAccess.fetchCompetitionStandingsForSeason(competition.getId(), competition.getCurrentSeason())
            .subscribe(result -> {
                }, t -> {
                    errorLoadingData();
                }));
    }

    /**
     * Each create call takes a value from both providers and pairs them with the given
     * competition.
     */
    public static final class CompetitionCupViewModelPhoneFactory {
        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<TranslationHelper> translationHelperProvider;

        @Inject
        public CompetitionCupViewModelPhoneFactory(final Provider<DataModelAccess> _dataModelAccessProvider, final Provider<TranslationHelper> _translationHelperProvider) {
            this.dataModelAccessProvider = _dataModelAccessProvider;
            this.translationHelperProvider = _translationHelperProvider;
        }

        public CompetitionCupViewModelPhone create(final Competition competition) {
            return new CompetitionCupViewModelPhone(dataModelAccessProvider.get(), translationHelperProvider.get(), competition);
        }
    }
}
