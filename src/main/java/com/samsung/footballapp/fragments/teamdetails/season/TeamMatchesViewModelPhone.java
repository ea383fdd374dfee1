/*
 * Loads the matches a team played in a chosen competition season and exposes them as phone lane
 * view models. setCompetitionSeason feeds a subject that subscribeDataModelInternal turns into
 * data model requests. Each resulting list is sorted with MATCH_DATE_SORTER and each match is
 * wrapped by the lane factory. The list is then stored in matches, and dataLoaded reports whether
 * anything was found. The nested factory builds instances from injected providers plus the
 * fragment interface and team id.
 */
package com.samsung.footballapp.fragments.teamdetails.season;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.fragments.BaseFragmentInterface;
import com.samsung.footballapp.fragments.base.MatchesViewModelPhone;
import com.samsung.footballapp.fragments.matchesview.phone.PhoneLaneMatchViewModel;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.match.MatchDateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class TeamMatchesViewModelPhone extends MatchesViewModelPhone {

    private static final String TAG = TeamMatchesViewModelPhone.class.getSimpleName();

    private final String teamId;
    private final Subject<CompetitionSeason, CompetitionSeason> competitionSeasonSubject;

    public TeamMatchesViewModelPhone(final DataModelAccess dataModelAccess,
                                     final PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory laneMatchViewModelFactory,
                                     final AssetStore assetStore,
                                     final BaseFragmentInterface baseFragmentInterface,
                                     final String teamId) {
        super(dataModelAccess, laneMatchViewModelFactory, assetStore, baseFragmentInterface);
        // Keeps the last season: the team page picks it before the matches tab subscribes.
        competitionSeasonSubject = BehaviorSubject.create();
        this.teamId = teamId;
    }

    @Override
    protected void subscribeDataModelInternal() {

        // The stream carries notifications, and dematerialize turns an error notification into
        // onError, which ends only that season's stream, so later seasons still load. switchMap
        // abandons the request for a previous season once a new one arrives, so a late answer
        // cannot replace newer matches.
        dataModelSubscriptions.add(
                competitionSeasonSubject
                        .switchMap(competitionSeason ->
                                dataModelAccess.getMatchesForTeamInSeasonStream(
                                        getTeamId(),
                                        competitionSeason.getCompetitionId(),
                                        competitionSeason.getSeasonId())
                                        .<List<Match>>dematerialize()
                                        .onErrorResumeNext(e -> {
                                            // A failed season resolves to an empty stream, so no
                                            // list is emitted and matches keeps whatever the
                                            // previous season showed while the error is reported.
                                            CustomLogger.e(TAG, "Error loading matches for team id: " + getTeamId());
                                            errorLoadingData();
                                            return Observable.empty();
                                        }))
                        .map(MatchDateUtils.MATCH_DATE_SORTER)
                        .map(matches -> {
                            // One lane view model is built per match, in the sorted order, using
                            // the base class's fragment interface.
                            final List<PhoneLaneMatchViewModel> matchViewModels = new ArrayList<>();

                            for (Match match : matches) {
                                matchViewModels.add(getLaneMatchViewModelFactory()
                                        .create(getBaseFragmentInterface(), match));
                            }
                            return matchViewModels;
                        })
                        .subscribe(
                                matches -> {
                                    this.matches.setValue(matches);
                                    // An empty season counts as not loaded: zero matches gives
                                    // dataLoaded(false), and three matches give true.
                                    dataLoaded(matches != null && matches.size() > 0);
                                },
                                e -> {
                                    // This is reached only for failures outside the per-season
                                    // requests, such as in the sorter or the lane factory. Such a
                                    // failure ends the subscription, so later seasons are ignored.
                                    CustomLogger.e(TAG, "Error loading matches for team id: " + getTeamId());
                                    errorLoadingData();
                                }));
    }

    /**
     * The request above reads the id through this method, so a subclass overriding it decides
     * which team's matches are fetched.
     */
    protected String getTeamId() {
        return teamId;
    }

    /**
     * Emits on the caller's thread. Nothing loads until subscribeDataModelInternal has run, and
     * until then only the latest season is kept.
     */
    public void setCompetitionSeason(final CompetitionSeason competitionSeason) {
        competitionSeasonSubject.onNext(competitionSeason);
    }

    /**
     * Takes the fragment interface and team id per call and the other dependencies from injected
     * providers.
     */
    public static final class TeamMatchesViewModelPhoneFactory {

        private final Provider<ExtendedDataModelAccess> dataModelAccessProvider;
        private final Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;
        private final Provider<AssetStore> assetStoreProvider;

        @Inject
        public TeamMatchesViewModelPhoneFactory(
                final Provider<ExtendedDataModelAccess> dataModelAccessProvider,
                final Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> laneMatchViewModelFactoryProvider,
                final Provider<AssetStore> assetStoreProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
            this.assetStoreProvider = assetStoreProvider;
        }

        /**
         * Each call asks every provider again, so whether instances share a data model access,
         * lane factory or asset store depends on how those providers are bound. The
         * ExtendedDataModelAccess is passed where a DataModelAccess is expected.
         */
        public TeamMatchesViewModelPhone create(final BaseFragmentInterface baseFragmentInterface, final String teamId) {
            return new TeamMatchesViewModelPhone(
                    dataModelAccessProvider.get(),
                    laneMatchViewModelFactoryProvider.get(),
                    assetStoreProvider.get(),
                    baseFragmentInterface,
                    teamId);
        }
    }
}
