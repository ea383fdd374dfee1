/*
 * Backs a lane that shows one competition's articles, matches and videos. The three stream getters
 * pass competition-scoped observables to LaneViewModel. subscribeDataModelInternal adds a one-shot
 * title load and an icon load to the shared dataModelSubscriptions, after the base class has set
 * up its own. The view binds to the title and logo values, and the title stays an empty string
 * until the competition arrives. The nested CompetitionLaneViewModelFactory is injected with
 * Providers and builds one lane per competition id, persisted id and filter set, and
 * getPersistedLane turns the lane back into a PersistedLane record.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import android.graphics.Bitmap;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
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

public class CompetitionLaneViewModel extends LaneViewModel {

    private static final String TAG = CompetitionLaneViewModel.class.getSimpleName();

    /**
     * This id is the key for every data request the lane makes and the id stored in its
     * PersistedLane; it is fixed at construction.
     */
    private final String competitionId;
    private final AssetStore assetStore;

    /**
     * Starts as an empty string, so a bound view shows a blank title rather than null until
     * getCompetitionOnce delivers.
     */
    private final ReactiveValueWritable<String> title = ReactiveValueWritable.create("");

    /**
     * Only competitionId and assetStore are kept here; every other argument goes unchanged to the
     * LaneViewModel constructor.
     */
    public CompetitionLaneViewModel(DataModelAccess dataModelAccess, TranslateFunction translateFunction,
                                    Analytics analytics, String competitionId, String persistedId,
                                    Set<LaneViewModel.LaneContentType> filters,
                                    LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory,
                                    AssetStore assetStore) {
        super(dataModelAccess, translateFunction, analytics, persistedId, filters, laneMatchViewModelFactory);
        this.competitionId = competitionId;
        this.assetStore = assetStore;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    @Override
    public LaneType getLaneType() {
        return LaneType.COMPETITION;
    }

    @Override
    public Article.Category getArticleType() {
        return Article.Category.COMPETITION_ARTICLES;
    }

    @Override
    public String getItemId() {
        // Returns the same id as getCompetitionId, so the item id, the data requests and the
        // persisted record all share one key.
        return getCompetitionId();
    }

    @Override
    @ViewModelProperty
    public ReactiveValueWritable<String> getTitle() {
        return title;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // The base subscriptions are set up first, and the title and icon loads are then added to
        // the same dataModelSubscriptions container.
        super.subscribeDataModelInternal();

        // Load competition title
        dataModelSubscriptions.add(
                dataModelAccess.getCompetitionOnce(competitionId).subscribe((Competition competition) -> {
                    // No observeOn is applied to this call, so the title is written on whatever
                    // thread getCompetitionOnce emits on. Only this title load reports
                    // dataLoaded(true); the icon load does not.
                    title.setValue(competition.getTranslatedName());
                    dataLoaded(true);
                }, throwable -> {
                    // A failed load logs the competition id and reports errorLoadingData instead,
                    // and the title stays empty.
                    CustomLogger.e(TAG, "getCompetition(" + competitionId + ")", throwable);
                    errorLoadingData();
                })
        );
        // Load icon
        dataModelSubscriptions.add(assetStore.getCompetitionIcon(competitionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UIErrorHandlingAction1<Bitmap>("getCompetitionIcon") {
                    @Override
                    public void call(Bitmap icon) {
                        logo.setValue(icon);
                    }
                })
        );
    }

    @Override
    protected Observable<Notification<List<Article>>> getArticles() {
        // The three stream getters differ only in which DataModelAccess call they make. Each one
        // passes competitionId to the competition variant and returns the Notification-wrapped
        // stream as is.
        return dataModelAccess.getArticlesForCompetitionStream(competitionId);
    }

    @Override
    protected Observable<Notification<List<Match>>> getMatches() {
        return dataModelAccess.getMatchesForCompetitionStream(competitionId);
    }

    @Override
    protected Observable<Notification<List<Video>>> getVideos() {
        return dataModelAccess.getVideosForCompetitionStream(competitionId);
    }

    @Override
    public int getDuplicateConsumingPriority() {
        // TeamLaneViewModel returns 0, so of the two lane types here the competition lane has the
        // larger value.
        return 1;   // Higher prio than team lanes
    }

    @Override
    public PersistedLane getPersistedLane() {
        // Each call builds a new record tagged COMPETITION, pairing competitionId with persistedId
        // and whatever getFilters returns at that moment.
        return new PersistedLane(competitionId, persistedId, LaneType.COMPETITION, getFilters());
    }

    /**
     * Stores Providers rather than instances and calls get() on each one inside create. Each new
     * lane therefore asks the injector for its dependencies at creation time, and whether those
     * are shared depends on how they are bound.
     */
    public static final class CompetitionLaneViewModelFactory {
        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<TranslateFunction> translateFunctionProvider;
        private final Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;
        private final Provider<AssetStore> assetStoreProvider;
        private final Provider<Analytics> analyticsProvider;

        @Inject
        public CompetitionLaneViewModelFactory(Provider<DataModelAccess> dataModelAccessProvider,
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
         * The arguments follow the CompetitionLaneViewModel constructor's order, with analytics
         * before competitionId and assetStore last, not the order of the fields here.
         */
        public CompetitionLaneViewModel create(String competitionId, String persistedId, Set<LaneViewModel.LaneContentType> filters) {
            return new CompetitionLaneViewModel(
                    dataModelAccessProvider.get(),
                    translateFunctionProvider.get(),
                    analyticsProvider.get(),
                    competitionId,
                    persistedId,
                    filters,
                    laneMatchViewModelFactoryProvider.get(),
                    assetStoreProvider.get()
            );
        }
    }

}
