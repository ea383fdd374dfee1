/*
 * Backs a lane for one team. It reads the team id, persisted id and content filters from an
 * initialisation Bundle and feeds team-scoped article, match and video streams to LaneViewModel.
 * It loads the team once to fill in the title, and that load is what marks the lane as loaded or
 * failed. The nested TeamLaneViewModelFactory resolves the injected dependencies for each lane and
 * takes the Bundle. getPersistedLane writes the lane back out as a PersistedLane of type TEAM.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import android.os.Bundle;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.TeamDetails;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Notification;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class TeamLaneViewModel extends LaneViewModel {

    private static final String TAG = TeamLaneViewModel.class.getSimpleName();

    /**
     * Read from the TEAM_ID key of the init bundle. Bundle.getString returns null when that key is
     * missing, and the null would then reach every data request.
     */
    private final String teamId;
    private final AssetStore assetStore;

    /**
     * Empty until the detailed team arrives, then set to the team's getName value, whereas the
     * competition lane uses a translated name.
     */
    private final ReactiveValueWritable<String> title = ReactiveValueWritable.create("");

    public TeamLaneViewModel(DataModelAccess dataModelAccess, TranslateFunction translateFunction, Analytics analytics,
                             LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory,
                             AssetStore assetStore, Bundle teamLaneInitBundle) {
        // The Bundle has to carry PERSISTED_ID, FILTERS and TEAM_ID. If FILTERS holds a non-Set
        // value, the cast throws ClassCastException; if the key is missing, the filters passed on
        // are null.
        super(dataModelAccess, translateFunction, analytics, teamLaneInitBundle.getString("PERSISTED_ID"),
                (Set<LaneViewModel.LaneContentType>) teamLaneInitBundle.getSerializable("FILTERS"), laneMatchViewModelFactory);
        this.assetStore = assetStore;
        this.teamId = teamLaneInitBundle.getString("TEAM_ID");
    }

    public String getTeamId() {
        return teamId;
    }

    @Override
    public LaneType getLaneType() {
        return LaneType.TEAM;
    }

    @Override
    public Article.Category getArticleType() {
        return Article.Category.TEAM_ARTICLES;
    }

    @Override
    public String getItemId() {
        return getTeamId();
    }

    @Override
    @ViewModelProperty
    public ReactiveValueWritable<String> getTitle() {
        return title;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // The base subscriptions come first, and the team lookup is then added to the same
        // dataModelSubscriptions container.
        super.subscribeDataModelInternal();

        // We need a team to proceed
        dataModelSubscriptions.add(dataModelAccess.getDetailedTeamOnce(teamId).observeOn(AndroidSchedulers.mainThread()).subscribe((TeamDetails team) -> {
            title.setValue(team.getName());

            dataLoaded(true);
        }, throwable -> {
            // On failure the title stays empty and errorLoadingData is reported instead of
            // dataLoaded.
            CustomLogger.e(TAG, "getLastTeam onError", throwable);
            errorLoadingData();
        }));
    }

    @Override
    protected Observable<Notification<List<Article>>> getArticles() {
        // Each stream getter passes teamId to the team variant of the DataModelAccess call and
        // returns the observable unchanged.
        return dataModelAccess.getArticlesForTeamStream(teamId);
    }

    @Override
    protected Observable<Notification<List<Match>>> getMatches() {
        return dataModelAccess.getMatchesForTeamStream(teamId);
    }

    @Override
    protected Observable<Notification<List<Video>>> getVideos() {
        return dataModelAccess.getVideosForTeamStream(teamId);
    }

    @Override
    public int getDuplicateConsumingPriority() {
        // This is lower than CompetitionLaneViewModel's value of 1.
        return 0;
    }

    @Override
    public PersistedLane getPersistedLane() {
        // Each call builds a new record of type TEAM from teamId, persistedId and the current
        // getFilters result, in the same argument order as the competition lane.
        return new PersistedLane(teamId, persistedId, LaneType.TEAM, getFilters());
    }

    /**
     * Unlike the competition factory, create takes the whole init Bundle rather than separate ids,
     * and the TeamLaneViewModel constructor unpacks it.
     */
    public static final class TeamLaneViewModelFactory {
        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<TranslateFunction> translateFunctionProvider;
        private final Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;
        private final Provider<AssetStore> assetStoreProvider;
        private final Provider<Analytics> analyticsProvider;

        @Inject
        public TeamLaneViewModelFactory(Provider<DataModelAccess> dataModelAccessProvider,
                                        Provider<TranslateFunction> translateFunctionProvider,
                                        Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider,
                                        Provider<AssetStore> assetStoreProvider,
                                        Provider<Analytics> analyticsProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.translateFunctionProvider = translateFunctionProvider;
            this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
            this.assetStoreProvider = assetStoreProvider;
            this.analyticsProvider = analyticsProvider;
        }

        /**
         * Each call fetches every dependency from its Provider, so every lane gets whatever the
         * injector binds at that moment.
         */
        public TeamLaneViewModel create(Bundle teamLaneInitBundle) {
            return new TeamLaneViewModel(
                    dataModelAccessProvider.get(),
                    translateFunctionProvider.get(),
                    analyticsProvider.get(),
                    laneMatchViewModelFactoryProvider.get(),
                    assetStoreProvider.get(),
                    teamLaneInitBundle
            );
        }
    }

}
