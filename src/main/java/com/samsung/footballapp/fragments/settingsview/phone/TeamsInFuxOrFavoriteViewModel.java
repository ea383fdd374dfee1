/*
 * Builds, for one competition and season, the list of teams a user can pick from, and links each
 * team to its persisted team lane when one exists. getListTeamObservable reads the persisted
 * lanes, keeps those of type TEAM and turns each into a TeamLaneViewModel through the injected
 * factory. At the same time it loads the competition's teams, gives each a translated name and
 * sorts them, and combineLatest then joins the two lists by team id. Reading the lanes also
 * records their count, which getNumberPersistedLanes returns later. The nested factory holds
 * injected providers and creates an instance for a given competition and season.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.os.Bundle;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel;
import com.samsung.footballapp.pojo.TeamImpl;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.views.lanes.LaneViewModel;
import com.samsung.footballapp.widgets.welcomescreen.TeamCompetitionController;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeamsInFuxOrFavoriteViewModel {

    private static final String TAG = TeamsInFuxOrFavoriteViewModel.class.getSimpleName();
    private final String currentSeason;
    private final String competitionId;
    private final TeamLaneViewModel.TeamLaneViewModelFactory teamLaneViewModelFactory;
    private final DataModelAccess dataModelAccess;
    private final TranslationHelper translationHelper;
    /**
     * Counts every persisted lane of any type, not only team lanes, because it is set before the
     * filter. It stays 0 until getListTeamObservable is subscribed and the lanes list has arrived.
     */
    private int numTeamPersisted = 0;

    public TeamsInFuxOrFavoriteViewModel(DataModelAccess dataModelAccess,
                                         TeamLaneViewModel.TeamLaneViewModelFactory teamLaneViewModelFactory,
                                         TranslationHelper translationHelper,
                                         String competitionId, String currentSeason) {
        this.competitionId = competitionId;
        this.currentSeason = currentSeason;
        this.teamLaneViewModelFactory = teamLaneViewModelFactory;
        this.dataModelAccess = dataModelAccess;
        this.translationHelper = translationHelper;
    }

    /**
     * Emits one sorted list and completes. It fails with a timeout if nothing arrives within 7
     * seconds. Work is subscribed on the computation scheduler (the teams' request on the main
     * thread) and delivered on the main thread.
     */
    public Observable<List<TeamCompetitionController.TeamListItem>> getListTeamObservable() {

        // cache replays the lanes result to any later subscription of this chain, so the store is
        // asked only once.
        Observable<List<PersistedLane>> persistedLaneObservable = dataModelAccess.getPersistedLanes().cache();
        // first keeps only the first lanes list, so later changes in the store do not emit again;
        // if the store completes without a list, first ends the chain with an error.
        Observable<List<TeamLaneViewModel>> teamObservable = persistedLaneObservable
                .doOnNext(persistedLanes -> numTeamPersisted = persistedLanes.size())
                .flatMap(persistedLanes -> Observable.just(persistedLanes)
                        .flatMapIterable(lanes -> lanes)
                        .filter(persistedLane -> persistedLane.getType() == LaneViewModel.LaneType.TEAM)
                        .flatMap(persistedTeamLane -> {
                            // The team id and the persisted id reach the lane factory under these
                            // two keys.
                            Bundle bundle = new Bundle();
                            bundle.putString("TEAM_ID", persistedTeamLane.contentId);
                            bundle.putString("PERSISTED_ID", persistedTeamLane.persistedId);
                            return Observable.just(teamLaneViewModelFactory.create(bundle));
                        }).toList()).first();

        // Items are sorted in place by their toString value before being combined. The teams are
        // asked for when subscribed, on the main thread, where the store hands on the answer: its
        // stream replays nothing, so an answer that came before a later subscription was lost.
        Observable<List<TeamCompetitionController.TeamListItem>> teamsFromCompetitionObservable = Observable.defer(() -> dataModelAccess
                .getTeamsForCompetitionOnce(competitionId, currentSeason))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(teams -> Observable.from(teams))
                .map(team -> {
                    // The list item wraps a new team built from only the id, the translated name
                    // and the three-letter name.
                    Team translatedTeam = new TeamImpl(team.getId(), translationHelper.getTeamName(team.getName()), team.getThreeLetterName());
                    return new TeamCompetitionController.TeamListItem(translatedTeam);
                }).toList().doOnNext(teams -> Collections.sort(teams,
                        (lhs, rhs) -> lhs.toString().compareTo(rhs.toString())));

        // Each input emits a single list, so the combiner runs once, after both lists have
        // arrived.
        return Observable.combineLatest(teamObservable, teamsFromCompetitionObservable, (teamLaneViewModels, teamList) -> {
            for (TeamCompetitionController.TeamListItem item : teamList) {
                // Items without a team are skipped and keep their current lane link.
                if (item.getTeam() != null) {
                    // Each item ends up linked to the lane whose team id equals its own, or to
                    // null when no lane matches. For lanes A and B and item B, the first pass sets
                    // null and the second sets B and breaks; for item C, both passes set null.
                    // With no lanes the item is not touched.
                    for (TeamLaneViewModel teamLaneViewModel : teamLaneViewModels) {
                        if (item.getTeam().getId().contentEquals(teamLaneViewModel.getTeamId())) {
                            item.setTeamLaneViewModel(teamLaneViewModel);
                            break;
                        } else {
                            item.setTeamLaneViewModel(null);
                        }
                    }
                }
            }
            return teamList;
        }).timeout(7, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Returns the count recorded while the lanes were read, so it is only meaningful after the
     * list observable has emitted.
     */
    public int getNumberPersistedLanes() {
        return numTeamPersisted;
    }

    /**
     * On each create call it gets a value from each of its three providers, then adds the given
     * competition and season.
     */
    public static final class TeamsInFuxOrFavoriteViewModelFactory {

        private final Provider<DataModelAccess> dataModelAccess;
        private final Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider;
        private final Provider<TranslationHelper> translationHelperProvider;

        @Inject
        public TeamsInFuxOrFavoriteViewModelFactory(Provider<DataModelAccess> dataModelAccess,
                                                    Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider, Provider<TranslationHelper> translationHelperProvider) {
            this.dataModelAccess = dataModelAccess;
            this.teamLaneViewModelFactoryProvider = teamLaneViewModelFactoryProvider;
            this.translationHelperProvider = translationHelperProvider;
        }

        public TeamsInFuxOrFavoriteViewModel create(String competitionId, String currentSeason) {
            return new TeamsInFuxOrFavoriteViewModel(dataModelAccess.get(), teamLaneViewModelFactoryProvider.get(), translationHelperProvider.get(), competitionId, currentSeason);
        }
    }

}
