/*
 * Builds the lane of match tiles for one team in one competition season. A season arrives either
 * through setCompetitionSeason or from rankingTeamsLeagueViewModel's season stream. The two
 * sources are merged, null values are filtered out, and each new season switches to that team's
 * match stream, dropping the previous one. Matches are filtered by the season's competition id,
 * which the switch step stores in a field that the filter reads later. They are turned into sorted
 * medium match tiles and handed to laneListObserver, which publishes them and reports whether any
 * exist. The nested factory combines injected services with the per-screen ranking view model and
 * visibility stream.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.recyclerutil.CardTileListViewModel;
import com.samsung.footballapp.fragments.recyclerutil.LaneFakeViewModel;
import com.samsung.footballapp.fragments.teamdetails.season.RankingTeamsLeagueViewModel;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.viewmodels.MatchTileType;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class TabSeasonFragmentsViewModel extends CardTileListViewModel {

    // For debugging
    private static final String TAG = TabSeasonFragmentsViewModel.class.getSimpleName();
    private TranslateFunction translateFunction;
    /**
     * Written by the switchMap for each incoming season and read by the filter step later in the
     * same chain, so filtering always uses the latest season's id; it stays null until the first
     * non-null season arrives.
     */
    private String competitionId;

    private final LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory;
    private final RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel;

    /**
     * Emits CompetitionSeasonRaw.
     */
    private final Subject<CompetitionSeasonRaw, CompetitionSeasonRaw> competitionSeasonSubject =
            BehaviorSubject.create((CompetitionSeasonRaw) null);

    public TabSeasonFragmentsViewModel(DataModelAccess dataModelAccess,
                                       TranslateFunction translateFunction,
                                       LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory,
                                       RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel,
                                       Observable<Boolean> viewEnteredScreen) {
        super(dataModelAccess, viewEnteredScreen);
        this.translateFunction = translateFunction;
        this.laneMatchViewModelFactory = laneMatchViewModelFactory;
        this.rankingTeamsLeagueViewModel = rankingTeamsLeagueViewModel;
    }

    /**
     * Filter matches by their competition ID.
     */
    List filterMatchesByCompetition(List matches) {
        // Keeps the input order; contentEquals needs an exact, case-sensitive match, so a match
        // with id "A1" is dropped when the season's id is "a1".
        List<Match> matchesFilterByCompetition = new ArrayList<>();
        // The raw list is cast unchecked, so an element that is not a Match causes a
        // ClassCastException inside this loop.
        for (Match match : (List<Match>) matches) {
            if (match.getCompetitionId().contentEquals(getCompetitionId())) {
                matchesFilterByCompetition.add(match);
            }
        }
        return matchesFilterByCompetition;
    }

    /**
     * For the given matches, this will subscribe them to data model,
     * then map them to lane tile view model to be displayed on the lane
     * and return the ViewModels.
     *
     * @return A Func1 that transforms List<Match> to List<LaneTileViewModel>
     */
    private static Func1<List<Match>, List<LaneTileViewModel>> createLineTileViewModels(
            final DataModelAccess dataModelAccess,
            final LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory) {
        return new Func1<List<Match>, List<LaneTileViewModel>>() {
            @Override
            public List<LaneTileViewModel> call(List<Match> matches) {
                // Each match gets its own view model, and each one starts its own data-model
                // subscription as it is built.
                List<LaneTileViewModel> viewModels = new ArrayList<>();
                for (Match match : matches) {
                    LaneMatchViewModel vm = laneMatchViewModelFactory.create(match);
                    vm.setMatchTileType(MatchTileType.MEDIUM);
                    vm.subscribeDataModel();
                    viewModels.add(vm);
                }
                // Reverses the tiles' natural ordering, so the order depends on how
                // LaneTileViewModel implements Comparable.
                Collections.sort(viewModels, Collections.<LaneTileViewModel>reverseOrder());
                // Add the fake lane tail tile to notify the user he is at the end of the lane
                if (viewModels.size() > 1) {
                    viewModels.add(new LaneFakeViewModel());
                }
                return viewModels;
            }
        };
    }

    private String getCompetitionId() {
        return competitionId;
    }

    private void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    /**
     * Emits the given competition season on the competition season subject.
     *
     * @param competitionSeason CompetitionSeasonRaw
     */
    public void setCompetitionSeason(CompetitionSeasonRaw competitionSeason) {
        // The subject is a BehaviorSubject, so the latest season is kept and handed to the chain
        // even if this is called before subscribeDataModelInternal.
        competitionSeasonSubject.onNext(competitionSeason);
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        CustomLogger.v(TAG,"subscribing happening");
        // The chain is added to the base class's dataModelSubscriptions rather than held here.
        // Near its end, distinctUntilChanged compares consecutive tile lists with equals, so a
        // list equal to the previous one is not published again.
        dataModelSubscriptions.add(
                competitionSeasonSubject
                        .mergeWith(rankingTeamsLeagueViewModel.getCompetitionSeason())
                        .filter(new NullFilter())
                        .switchMap(new Func1<CompetitionSeasonRaw, Observable<List<Match>>>() {
                            @Override
                            public Observable<List<Match>> call(
                                    final CompetitionSeasonRaw competitionSeason) {
                                // The id is stored before the match stream is built, so the filter
                                // step sees this season's competition; switchMap unsubscribes from
                                // the previous season's stream, so an older team's matches stop
                                // arriving.
                                setCompetitionId(competitionSeason.getCompetitionId());
                                // getMatchesForTeamStream emits Notification wrappers, which
                                // dematerialize turns back into items, errors and completion so a
                                // wrapped error reaches the handler below. startWith then emits an
                                // empty list first, which clears the lane and reports no data as
                                // soon as a season arrives, before its matches load.
                                return dataModelAccess
                                        .getMatchesForTeamStream(competitionSeason.getTeamId())
                                        .dematerialize()
                                        // An error ends only this season's stream, so the next
                                        // season still loads.
                                        .onErrorResumeNext(error -> {
                                            CustomLogger.e(TAG, "Error at subscribeToLaneTiles", error);
                                            return Observable.empty();
                                        })
                                        .startWith(new ArrayList<Match>());
                            }
                        })
                        .map(filteredMatch)
                        .map(createLineTileViewModels(dataModelAccess, laneMatchViewModelFactory))
                        .distinctUntilChanged()
                        .subscribe(laneListObserver)
        );
    }

    @Override
    public void refresh() {

    }

    /**
     * Bean Factory for this ViewModel.
     */
    public final static class TabSeasonFragmentsViewModelFactory {

        /**
         * Each provider is asked again on every create call, so each view model gets whatever the
         * providers return at that moment.
         */
        private final Provider<DataModelAccess> dataModelAccessProvider;

        private final Provider<TranslateFunction> translateFunctionProvider;

        private final Provider<LaneMatchViewModel.LaneMatchViewModelFactory>
                laneMatchViewModelFactoryProvider;

        @Inject
        public TabSeasonFragmentsViewModelFactory(
                Provider<DataModelAccess> dataModelAccessProvider,
                Provider<TranslateFunction> translateFunctionProvider,
                Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.translateFunctionProvider = translateFunctionProvider;
            this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
        }

        /**
         * Takes the two arguments injection can't supply: the ranking view model, whose season
         * stream feeds this one, and the visibility observable passed on to the base class.
         */
        public TabSeasonFragmentsViewModel create(
                RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel,
                Observable<Boolean> viewEnteredScreen) {

            return new TabSeasonFragmentsViewModel(
                    dataModelAccessProvider.get(),
                    translateFunctionProvider.get(),
                    laneMatchViewModelFactoryProvider.get(),
                    rankingTeamsLeagueViewModel,
                    viewEnteredScreen);
        }
    }

    /**
     * Publishes each tile list and reports whether it is non-empty; the first empty list from
     * startWith reports no data, and any list with at least one match reports data loaded.
     */
    private final Observer<List<LaneTileViewModel>> laneListObserver = new ErrorHandlingAction1<List<LaneTileViewModel>>(
            "Error at subscribeToLaneTiles") {
        @Override
        public void call(List<LaneTileViewModel> laneTileViewModels) {
            TabSeasonFragmentsViewModel.this.laneTileViewModels.setValue(laneTileViewModels);
            boolean hasLanes = laneTileViewModels.size() > 0;
            TabSeasonFragmentsViewModel.this.dataLoaded(hasLanes);
        }
    };


    /**
     * Wraps the filter for map; it reads competitionId at call time, so it must stay after the
     * switchMap step that stores the id.
     */
    private final Func1<List<Match>, List<Match>> filteredMatch = new Func1<List<Match>, List<Match>>() {
        @Override
        public List<Match> call(List<Match> matches) {
            return filterMatchesByCompetition(matches);
        }
    };
}
