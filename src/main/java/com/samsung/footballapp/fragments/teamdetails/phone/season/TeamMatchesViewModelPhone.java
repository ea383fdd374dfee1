/*
 * Loads one team's matches for whichever competition season is pushed in, and turns them into lane
 * match view models for a phone list. setCompetitionSeason feeds a PublishSubject. The chain that
 * subscribeDataModelInternal builds on it fetches the match stream for the team, competition and
 * season, passes the list through the date sorter and maps each match to a
 * PhoneLaneMatchViewModel. The result goes into the inherited matches holder. A PublishSubject
 * replays nothing, so a season set before that subscription exists is lost. The nested factory
 * builds instances and takes fresh values from its providers on each create.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.BaseFragmentInterface;
import com.samsung.footballapp.fragments.base.MatchesViewModelPhone;
import com.samsung.footballapp.fragments.matchesview.phone.PhoneLaneMatchViewModel;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.Match;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.match.MatchDateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class TeamMatchesViewModelPhone extends MatchesViewModelPhone {

    private static final String TAG = TeamMatchesViewModelPhone.class.getSimpleName();

    /**
     * Shared between setCompetitionSeason, which pushes seasons, and the chain in
     * subscribeDataModelInternal, which consumes them.
     */
    private final Subject<CompetitionSeason, CompetitionSeason> competitionSeasonSubject = PublishSubject.create();

    private final String teamId;

    public TeamMatchesViewModelPhone(DataModelAccess dataModelAccess,
                                     PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory laneMatchViewModelVactory,
                                     AssetStore assetStore,
                                     BaseFragmentInterface baseFragmentInterface,
                                     String teamId) {
        super(dataModelAccess, laneMatchViewModelVactory, assetStore, baseFragmentInterface);
        this.teamId = teamId;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // switchMap drops the previous season's stream as soon as a new season arrives, so a slow
        // answer for an old season can never overwrite the list of a newer one.
        dataModelSubscriptions.add(competitionSeasonSubject
                .switchMap(competitionSeason -> dataModelAccess.getMatchesForTeamInSeasonStream(getTeamId(),
                        competitionSeason.getCompetitionId(),
                        competitionSeason.getSeasonId()
                )
                        // An error ends only this season's stream, so the next season set here
                        // still loads.
                        .<List<Match>>dematerialize()
                        .onErrorResumeNext(error -> {
                            CustomLogger.e(TAG, "Error loading matches for team id: " + getTeamId());
                            errorLoadingData();
                            // Returning empty emits no list for this season, so matches keeps its
                            // previous value while errorLoadingData reports the failure.
                            return Observable.empty();
                        }))
                .map(MatchDateUtils.MATCH_DATE_SORTER)
                .map(matches -> {
                    // Makes one view model per match, in list order; an empty match list gives an
                    // empty view model list.
                    List<PhoneLaneMatchViewModel> matchViewModels = new ArrayList<>();
                    for (Match match : matches) {
                        matchViewModels.add(getLaneMatchViewModelFactory().create(getBaseFragmentInterface(), match));
                    }
                    return matchViewModels;
                })
                .subscribe(data -> {
                    this.matches.setValue(data);
                    // dataLoaded gets true only for a non-null, non-empty list; for example, a
                    // season with zero matches stores an empty list and reports false.
                    dataLoaded(data != null && data.size() > 0);
                }, error -> {
                    // An error of the mapping above ends the whole chain, so later seasons set
                    // here load nothing until subscribeDataModelInternal runs again.
                    CustomLogger.e(TAG, "Error loading matches for team id: " + getTeamId());
                    errorLoadingData();
                }));
    }

    /**
     * The loading chain reads the id through this getter rather than the field, so a subclass that
     * overrides it changes which team is loaded.
     */
    protected String getTeamId() {
        return teamId;
    }

    /**
     * Nothing is filtered, so setting the same season twice starts two loads, and the second
     * replaces the first through switchMap.
     */
    public void setCompetitionSeason(CompetitionSeason competitionSeason) {
        competitionSeasonSubject.onNext(competitionSeason);
    }

    public static final class TeamMatchesViewModelPhoneFactory {

        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;
        private final Provider<AssetStore> assetStoreProvider;

        @Inject
        public TeamMatchesViewModelPhoneFactory(Provider<DataModelAccess> dataModelAccessProvider,
                                                Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> laneMatchViewModelFactoryProvider,
                                                Provider<AssetStore> assetStoreProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
            this.assetStoreProvider = assetStoreProvider;
        }

        /**
         * Calls get() on each provider for every new view model, then adds the caller's fragment
         * interface and team id.
         */
        public TeamMatchesViewModelPhone create(final BaseFragmentInterface baseFragmentInterface, final String teamId) {
            return new TeamMatchesViewModelPhone(dataModelAccessProvider.get(),
                    laneMatchViewModelFactoryProvider.get(),
                    assetStoreProvider.get(),
                    baseFragmentInterface,
                    teamId);
        }
    }
}
