/*
 * Builds the list of favourite teams and competitions for the settings screen from the persisted
 * lanes and exposes it as a reactive value. subscribeDataModelInternal reads the persisted lanes
 * through a cached stream and splits them by lane type. It wraps each lane in a team or
 * competition lane view model from the injected factories and zips the two lists. It then puts a
 * header item in front of each non-empty group and publishes teams before competitions into the
 * shared lanes value. Focus state and the persistent id serve the PersistentPage contract, and the
 * nested factory builds instances from injected providers.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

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

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavoriteSettingsViewModel extends DataAccessViewModelBase implements PersistentPage {

    /**
     * Fixed at construction and returned unchanged by getPersistentId.
     */
    private final String persistentId;
    private final TeamLaneViewModel.TeamLaneViewModelFactory teamLaneViewModelFactory;
    private final CompetitionLaneViewModel.CompetitionLaneViewModelFactory competitionLaneViewModelFactory;

    private final String TAG = FavoriteSettingsViewModel.class.getCanonicalName();
    /**
     * Backs getFavorites; each successful load replaces the whole list rather than appending to
     * it.
     */
    private final ReactiveValueWritable<List<SettingsListItem>> lanes = ReactiveValueWritable.create();
    /**
     * Backs the PersistentPage focus accessors; nothing in this class reads it.
     */
    private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create();

    public FavoriteSettingsViewModel(final DataModelAccess dataModelAccess, CompetitionLaneViewModel.CompetitionLaneViewModelFactory competitionLaneViewModelFactory, TeamLaneViewModel.TeamLaneViewModelFactory teamLaneViewModelFactory, String persistentId) {
        super(dataModelAccess);
        this.persistentId = persistentId;
        this.competitionLaneViewModelFactory = competitionLaneViewModelFactory;
        this.teamLaneViewModelFactory = teamLaneViewModelFactory;
    }

    /**
     * Wraps one lane view model and its item type in a single-item Observable so it can be
     * returned from a flatMap.
     */
    private Observable<SettingsListItem> settingsListItemObservable(LaneViewModel laneViewModel, int itemType) {
        return Observable.just(new SettingsListItem(laneViewModel, itemType));
    }

    /**
     * Hands out the writable value under its read-only type so callers cannot set the list
     * themselves.
     */
    @ViewModelProperty
    public ReactiveValue<List<SettingsListItem>> getFavorites() {
        return lanes;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // Runs the base-class subscriptions before adding the favourites pipeline to the shared
        // dataModelSubscriptions.
        super.subscribeDataModelInternal();

        // get persisted lanes
        Observable<List<PersistedLane>> persistedLaneObservable = dataModelAccess.getPersistedLanes().cache();

        // generate CompetitionlaneViewModels for competitions
        Observable<List<SettingsListItem>> competitionLanesViewModels = persistedLaneObservable.flatMap((List<PersistedLane> persistedLanes) ->
                Observable.just(persistedLanes).flatMapIterable(laneList -> laneList)
                        .filter(persistedLane -> persistedLane.getType() == LaneViewModel.LaneType.COMPETITION)
                        .flatMap(persistedLane -> settingsListItemObservable(competitionLaneViewModelFactory.create(persistedLane.contentId, persistedLane.persistedId, Collections.emptySet()), SettingsListItem.TYPE_CONTENT_COMPETITION))
                        .toList());

        // generate TeamLaneViewModels for teams
        Observable<List<SettingsListItem>> teamLanesViewModels = persistedLaneObservable.flatMap((List<PersistedLane> persistedLanes) ->
                Observable.just(persistedLanes).flatMapIterable(laneList -> laneList).filter(persistedLane -> persistedLane.getType() == LaneViewModel.LaneType.TEAM)
                        .flatMap(persistedLane -> {
                            // Unlike the competition factory, the team factory takes its ids
                            // through a Bundle under the TEAM_ID and PERSISTED_ID keys.
                            Bundle bundle = new Bundle();
                            bundle.putString("TEAM_ID", persistedLane.contentId);
                            bundle.putString("PERSISTED_ID", persistedLane.persistedId);
                            return settingsListItemObservable(teamLaneViewModelFactory.create(bundle), SettingsListItem.TYPE_CONTENT_TEAM);
                        })
                        .toList());

        // Both lists are null here; this instance only serves as the target of the create method
        // reference used by zip.
        CompetitionsAndTeamsHolder competitionsAndTeamsHolderGenerator = new CompetitionsAndTeamsHolder(null, null);
        // Both branches read the same cached source, so the upstream is subscribed once and
        // shared. Each persisted-lanes emission yields one competitions list and one teams list,
        // and zip pairs them in order. The work starts on the computation scheduler, while the
        // header step and the subscriber run on the main thread.
        dataModelSubscriptions.add(Observable.zip(competitionLanesViewModels, teamLanesViewModels, competitionsAndTeamsHolderGenerator::create).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).map((competitionsAndTeams) -> {
                            // The header reuses the first team's view model and differs only by
                            // its item type, so teams [A, B] become [header(A), A, B].
                            if (competitionsAndTeams.getTeams().size() > 0) {
                                SettingsListItem item = new SettingsListItem(competitionsAndTeams.getTeams().get(0).getViewModel(), SettingsListItem.TYPE_HEADER);
                                competitionsAndTeams.getTeams().add(0, item);
                            }
                            // Same header rule for competitions; an empty group gets no header at
                            // all.
                            if (competitionsAndTeams.getCompetitions().size() > 0) {
                                SettingsListItem item = new SettingsListItem(competitionsAndTeams.getCompetitions().get(0).getViewModel(), SettingsListItem.TYPE_HEADER);
                                competitionsAndTeams.getCompetitions().add(0, item);
                            }
                            return competitionsAndTeams;
                        }
                )
                .subscribe((competitionsAndTeams) -> {
                    // The final order is team header, teams, competition header, competitions; two
                    // teams and one competition give 5 items.
                    ArrayList<SettingsListItem> items = new ArrayList<>();
                    // The counts include the headers added above, so two teams are logged as 3.
                    CustomLogger.d(TAG, String.format("Adding %d competitions and %d teams.", competitionsAndTeams.getCompetitions().size(), competitionsAndTeams.getTeams().size()));
                    items.addAll(competitionsAndTeams.getTeams());
                    items.addAll(competitionsAndTeams.getCompetitions());
                    // The list is published before dataLoaded(true) so it is already in place when
                    // the loaded state is reported.
                    lanes.setValue(items);
                    dataLoaded(true);
                }, (throwable) -> {
                    // On failure, lanes keeps whatever value it had before and only the error
                    // state is reported.
                    CustomLogger.e(TAG, "error", throwable);
                    errorLoadingData();
                }));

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
        return this.persistentId;
    }

    /**
     * Pairs a lane view model with a view type; header items carry the first content view model of
     * their group.
     */
    public static class SettingsListItem {

        private int viewType;
        private LaneViewModel viewModel;

        public SettingsListItem(LaneViewModel viewModel, int itemType) {
            this.viewType = itemType;
            this.viewModel = viewModel;
        }

        public LaneViewModel getViewModel() {
            return viewModel;
        }

        public int getType() {
            return viewType;
        }

        /**
         * View type values returned by getType.
         */
        public final static int TYPE_HEADER = 0;
        public final static int TYPE_CONTENT_TEAM = 1;
        public final static int TYPE_CONTENT_COMPETITION = 2;
        public final static int TYPE_FOOTER = 3;

    }

    /**
     * Carries the zipped competitions and teams lists from zip to the header step and the
     * subscriber.
     */
    static class CompetitionsAndTeamsHolder {

        private List<SettingsListItem> teams;
        private List<SettingsListItem> competitions;

        public CompetitionsAndTeamsHolder(List<SettingsListItem> competitions, List<SettingsListItem> teams) {
            this.competitions = competitions;
            this.teams = teams;
        }

        public List<SettingsListItem> getTeams() {
            return teams;
        }

        public List<SettingsListItem> getCompetitions() {
            return competitions;
        }

        /**
         * Parameter order must match the zip call, which passes competitions first and teams
         * second.
         */
        public CompetitionsAndTeamsHolder create(List<SettingsListItem> competitions, List<SettingsListItem> teams) {
            return new CompetitionsAndTeamsHolder(competitions, teams);
        }

    }

    /**
     * Keeps providers rather than instances, so dependencies are resolved when each view model is
     * created.
     */
    public final static class FavoriteSettingsViewModelFactory {

        private final Provider<DataModelAccess> dataModelAccess;
        private final Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider;
        private final Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider;

        @Inject
        public FavoriteSettingsViewModelFactory(Provider<DataModelAccess> dataModelAccess, Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider, Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider) {
            this.dataModelAccess = dataModelAccess;
            this.competitionLaneViewModelFactoryProvider = competitionLaneViewModelFactoryProvider;
            this.teamLaneViewModelFactoryProvider = teamLaneViewModelFactoryProvider;
        }

        /**
         * Calls get() on every provider for each new view model, together with the caller's
         * persistent id.
         */
        public FavoriteSettingsViewModel create(String persistentId) {
            return new FavoriteSettingsViewModel(dataModelAccess.get(), competitionLaneViewModelFactoryProvider.get(), teamLaneViewModelFactoryProvider.get(), persistentId);
        }

    }
}
