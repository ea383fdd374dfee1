/*
 * Builds the favorites settings list from the persisted lanes. Each saved TEAM or COMPETITION lane
 * becomes a lane view model wrapped in a SettingsListItem, and each non-empty group gets a header
 * item in front. The two groups are joined, teams first and then competitions, and published
 * through the favorites reactive value that the view reads via getFavorites. Loading starts in
 * subscribeDataModelInternal, and its subscription is kept in dataModelSubscriptions from the base
 * class.
 */
package com.samsung.footballapp.settings.favorite;

import android.os.Bundle;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * ViewModel for the favorites settings list
 */
public class FavoriteSettingsViewModel extends DataAccessViewModelBase implements PersistentPage {

    private final String TAG = FavoriteSettingsViewModel.class.getCanonicalName();

    /**
     * Holds the latest flattened list. It is written only on the main thread, in the subscribe
     * callback below.
     */
    private final ReactiveValueWritable<List<SettingsListItem>> favorites =
            ReactiveValueWritable.create();

    private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create();

    /**
     * Factories that turn a persisted lane into a lane view model, one for each lane type.
     */
    private final CompetitionLaneViewModel.CompetitionLaneViewModelFactory
            competitionLaneViewModelFactory;
    private final TeamLaneViewModel.TeamLaneViewModelFactory teamLaneViewModelFactory;

    public FavoriteSettingsViewModel(DataModelAccess dataModelAccess,
            CompetitionLaneViewModel.CompetitionLaneViewModelFactory competitionLaneViewModelFactory,
            TeamLaneViewModel.TeamLaneViewModelFactory teamLaneViewModelFactory) {
        super(dataModelAccess);
        this.competitionLaneViewModelFactory = competitionLaneViewModelFactory;
        this.teamLaneViewModelFactory = teamLaneViewModelFactory;
    }

    @ViewModelProperty
    public ReactiveValue<List<SettingsListItem>> getFavorites() {
        return favorites;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        // cache() lets the competition and team branches below share one subscription to the
        // persisted lanes and replay the same list to both, instead of querying the data model
        // twice.
        Observable<List<PersistedLane>> persistedLaneObservable = dataModelAccess
                .getPersistedLanes().cache();

        // For each emitted list of lanes, keeps only the COMPETITION lanes and maps each one to an
        // item. toList makes every source emission yield exactly one list, possibly empty, which
        // zip needs in order to pair it with a team list.
        Observable<List<SettingsListItem>> competitionObservable = persistedLaneObservable.
                flatMap(persistedLanes -> Observable.just(persistedLanes)
                        .flatMapIterable(lanes -> lanes)
                        .filter(lane -> lane.getType() == LaneViewModel.LaneType.COMPETITION)
                            .flatMap(competitionLane ->
                                    settingsListItemObservable(competitionLaneViewModelFactory.
                                                    create(competitionLane.contentId,
                                                    competitionLane.persistedId, Collections.emptySet()),
                                       SettingsListItem.TYPE_CONTENT_COMPETITION))
                        .toList());

        Observable<List<SettingsListItem>> teamObservable = persistedLaneObservable
                .flatMap(persistedLanes -> Observable.just(persistedLanes)
                        .flatMapIterable(lanes -> lanes)
                        .filter(lane -> lane.getType() == LaneViewModel.LaneType.TEAM)
                        .flatMap(teamLane -> {
                            // Team view models are built from a Bundle that carries the content id
                            // under TEAM_ID and the persisted id under PERSISTED_ID, while the
                            // competition factory takes these as arguments.
                            Bundle bundle = new Bundle();
                            bundle.putString("TEAM_ID", teamLane.contentId);
                            bundle.putString("PERSISTED_ID",
                                    teamLane.persistedId);
                            return settingsListItemObservable(teamLaneViewModelFactory.create(bundle),
                                    SettingsListItem.TYPE_CONTENT_TEAM);
                        })
                        .toList());

        // zip pairs the n-th competition list with the n-th team list. The work runs on the
        // computation scheduler, and results arrive on the main thread before favorites is
        // written.
        dataModelSubscriptions.add(
                Observable.zip(competitionObservable, teamObservable,
                        (competitions, teams) -> new CompetitionsAndTeamsHolder(competitions, teams))
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(competitionsAndTeams -> {
                            // A header is added only to a non-empty group, and it reuses that
                            // group's first view model so the adapter can read its lane type.
                            // Example: lanes Team A, Competition X, Team B give teams [header(A),
                            // A, B] and competitions [header(X), X].
                            if(competitionsAndTeams.teams.size() > 0) {
                                SettingsListItem titleItem = new SettingsListItem(
                                        competitionsAndTeams.teams.get(0).getViewModel(),
                                        SettingsListItem.TYPE_HEADER);
                                competitionsAndTeams.teams.add(0, titleItem);
                            }
                            if(competitionsAndTeams.competitions.size() > 0) {
                                SettingsListItem titleItem = new SettingsListItem(
                                        competitionsAndTeams.competitions.get(0).getViewModel(),
                                        SettingsListItem.TYPE_HEADER);
                                competitionsAndTeams.competitions.add(0, titleItem);
                            }
                            return competitionsAndTeams;
                        })
                        .subscribe(competitionsAndTeams -> {
                            // Teams come first, so the example ends as header(A), A, B, header(X),
                            // X. With no favorites the value becomes an empty list and the load
                            // still counts as successful.
                            List<SettingsListItem> allItems = new ArrayList<>();
                            allItems.addAll(competitionsAndTeams.teams);
                            allItems.addAll(competitionsAndTeams.competitions);
                            favorites.setValue(allItems);
                            dataLoaded(true);
                        }, throwable -> {
                            CustomLogger.e(TAG, "error", throwable);
                            errorLoadingData();
                        })
        );
    }

    /**
     * Wraps one item in a single-emission Observable so it can be returned from flatMap.
     */
    private Observable<SettingsListItem> settingsListItemObservable(LaneViewModel laneViewModel,
                                                                    int type) {
        return Observable.just(new SettingsListItem(laneViewModel, type));
    }


    /**
     * Row model for the adapter: the type constant picks the layout and the view model supplies
     * the content. A header row carries the first view model of its group.
     */
    public static class SettingsListItem {

        public static final int TYPE_HEADER = 0;
        public static final int TYPE_CONTENT_TEAM = 1;
        public static final int TYPE_CONTENT_COMPETITION = 2;

        private final int viewType;
        private final LaneViewModel viewModel;

        private SettingsListItem(LaneViewModel viewModel, int viewType) {
            this.viewType = viewType;
            this.viewModel = viewModel;
        }

        public LaneViewModel getViewModel(){
            return viewModel;
        }

        public int getType() {
            return viewType;
        }
    }

    /**
     * Carries both lists out of zip. The map step inserts the headers into these lists in place.
     */
    static class CompetitionsAndTeamsHolder {
        private final List<SettingsListItem> competitions;
        private final List<SettingsListItem> teams;

        private CompetitionsAndTeamsHolder(List<SettingsListItem> competitions, List<SettingsListItem> teams) {
            this.competitions = competitions;
            this.teams = teams;
        }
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
        return "";
    }
}
