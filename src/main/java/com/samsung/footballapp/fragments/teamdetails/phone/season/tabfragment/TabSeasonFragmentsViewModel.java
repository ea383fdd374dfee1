/*
 * Builds the list of match lane tiles for a team within one competition. When subscribed, it
 * follows the competition season emitted by the ranking view model and remembers that season's
 * competition id. It then switches to the team's match stream, keeps only matches of that
 * competition, and turns them into sorted lane view models, which laneListObserver publishes
 * together with a loaded flag. The competition id is the state shared between the switchMap step
 * that writes it and filteredMatch, which reads it. Instances come from the nested factory, which
 * pulls dependencies from its providers on every create.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.recyclerutil.CardTileListViewModel;
import com.samsung.footballapp.fragments.recyclerutil.LaneFakeViewModel;
import com.samsung.footballapp.fragments.teamdetails.phone.season.RankingTeamsLeagueViewModel;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.Match;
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
    private static final String TAG = TabSeasonFragmentsViewModel.class.getSimpleName();

    /**
     * Takes providers rather than values, so each create call gets the dependencies current at
     * that moment, paired with the caller's ranking view model.
     */
    public static final class TabSeasonFragmentsViewModelFactory {
        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<TranslateFunction> translateFunctionProvider;
        private final Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;

        @Inject
        public TabSeasonFragmentsViewModelFactory(
                Provider<DataModelAccess> dataModelAccessProvider,
                Provider<TranslateFunction> translateFunctionProvider,
                Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider) {

            this.dataModelAccessProvider = dataModelAccessProvider;
            this.translateFunctionProvider = translateFunctionProvider;
            this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
        }

        public TabSeasonFragmentsViewModel create(RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel) {
            return new TabSeasonFragmentsViewModel(
                    dataModelAccessProvider.get(),
                    translateFunctionProvider.get(),
                    laneMatchViewModelFactoryProvider.get(),
                    rankingTeamsLeagueViewModel);
        }
    }

    private String competitionId;
    private final RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel;

    /**
     * Seeded with null; it holds the last season given to setCompetitionSeason, or null before the
     * first one.
     */
    private final Subject<CompetitionSeasonRaw, CompetitionSeasonRaw> competitionSeasonSubject
            = BehaviorSubject.create((CompetitionSeasonRaw) null);

    public TabSeasonFragmentsViewModel(DataModelAccess dataModelAccess,
                                       TranslateFunction translateFunction,
                                       LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory,
                                       RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel) {
        super(dataModelAccess);
        this.translateFunction = translateFunction;
        this.laneMatchViewModelFactory = laneMatchViewModelFactory;
        this.rankingTeamsLeagueViewModel = rankingTeamsLeagueViewModel;
    }

    /**
     * Each match gets a medium lane view model that is subscribed at once. The tiles are sorted by
     * the reverse of their natural order, and a LaneFakeViewModel is appended only when there are
     * at least two. For example, 3 matches give 4 entries, 1 match gives 1, and none gives an
     * empty list.
     */
    private static Func1<List<Match>, List<LaneTileViewModel>> createLineTileViewModels(DataModelAccess dataModelAccess,
                                                                                        final LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory) {
        return new Func1<List<Match>, List<LaneTileViewModel>>() {
            @Override
            public List<LaneTileViewModel> call(List<Match> matches) {
                List<LaneTileViewModel> viewModels = new ArrayList<>();

                for (Match match : matches) {
                    LaneMatchViewModel viewModel = laneMatchViewModelFactory.create(match);
                    viewModel.setMatchTileType(MatchTileType.MEDIUM);
                    viewModel.subscribeDataModel();
                    viewModels.add(viewModel);
                }

                Collections.sort(viewModels, Collections.reverseOrder());
                if(viewModels.size()> 1)
                {
                    viewModels.add(new LaneFakeViewModel());
                }

                return viewModels;

            }
        };
    }

    /**
     * Keeps, in their order, the matches whose competition id has the same characters as the id
     * stored by the latest season, so the team's matches in other competitions are dropped.
     */
    private final Func1<List<Match>, List<Match>> filteredMatch
            = new Func1<List<Match>, List<Match>>() {
        @Override
        public List<Match> call(List<Match> matches) {
            List<Match> matchesFilterByCompetition = new ArrayList<>();
            for (Match match : matches) {
                if (match.getCompetitionId().contentEquals(getCompetitionId())) {
                    matchesFilterByCompetition.add(match);
                }
            }
            return matchesFilterByCompetition;
        }
    };
    /**
     * Publishes each tile list and reports data as loaded exactly when the list is not empty.
     * Since the fake tile is added only to lists of two or more, a non-empty list means at least
     * one match.
     */
    private final Observer<List<LaneTileViewModel>> laneListObserver
            = new ErrorHandlingAction1<List<LaneTileViewModel>>("Error at subscribeToLaneTiles") {
        @SuppressWarnings("ConstantConditions")
        @Override
        public void call(List<LaneTileViewModel> list) {

            laneTileViewModels.setValue(list);

            boolean dataLoaded = list.size() > 0;

            dataLoaded(dataLoaded);
        }
    };

    private String getCompetitionId() {
        return competitionId;
    }

    private void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public void setCompetitionSeason(CompetitionSeasonRaw competitionSeason) {
        competitionSeasonSubject.onNext(competitionSeason);
    }

    private TranslateFunction translateFunction;
    private final LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory;

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        CustomLogger.v(TAG, "subscribing happening");

        // Null seasons are dropped first. switchMap then drops the previous season's match stream
        // as soon as a new season arrives. Filtering and tile building follow, and
        // distinctUntilChanged skips a list equal to the one before it, such as a second empty
        // list in a row.
        dataModelSubscriptions.add(
                rankingTeamsLeagueViewModel
                        .getCompetitionSeason()
                        .filter(new NullFilter())
                        .switchMap(new Func1<CompetitionSeasonRaw, Observable<List<Match>>>() {
                            @Override
                            public Observable<List<Match>> call(CompetitionSeasonRaw competitionSeason) {
                                // Stored before the match stream starts, so filteredMatch sees
                                // this season's competition for every list that follows.
                                setCompetitionId(competitionSeason.getCompetitionId());

                                // Match data arrives as notifications and is dematerialized into
                                // values. startWith makes an empty list the first value, so the
                                // previous season's tiles are cleared and loaded is reported false
                                // until matches arrive.
                                return dataModelAccess
                                        .getMatchesForTeamStream(competitionSeason.getTeamId())
                                        .<List<Match>>dematerialize()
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
        // nothing
    }
}
