/*
 * Turns one team's video, article and match streams into lane tiles. combineLatest merges the
 * three streams through CombineNews, and each merged list is mapped to tile view models. The tiles
 * are then passed to LaneTilesAdMapper along with the screen-entry observable and delivered to
 * laneListObserver. That observer publishes the list and reports whether any data arrived. refresh
 * only issues the three fetch calls and never touches the tile list itself.
 */
package com.samsung.footballapp.fragments.teamdetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.fragments.recyclerutil.CardTileListViewModel;
import com.samsung.footballapp.fragments.recyclerutil.LaneFakeViewModel;
import com.samsung.footballapp.fragments.utils.LaneTilesAdMapper;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TextUtils;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.viewmodels.MatchTileType;
import com.samsung.footballapp.views.lanes.LaneArticleViewModel;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;
import com.samsung.footballapp.views.lanes.LaneVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.functions.Func3;

public class NewsTeamDetailViewModel extends CardTileListViewModel {
    /**
     * CombineNews, as shown, has no fields, so one shared instance serves every view model. It
     * puts the next upcoming match and the latest past match ahead of the videos and articles,
     * which it sorts newest first. For matches dated d1 < d2 < now < d3, the list starts with d3
     * and then d2.
     */
    private static final Func3<List<Video>, List<Article>, List<Match>, List<Object>> COMBINE_FUNC = new CombineNews();
    private final static String TAG = NewsTeamDetailViewModel.class.getSimpleName();
    /**
     * Runs for every list that gets past distinctUntilChanged. An empty list is still published,
     * with dataLoaded(false).
     */
    private final Observer<List<LaneTileViewModel>> laneListObserver = new ErrorHandlingAction1<List<LaneTileViewModel>>("Error at subscribeToLaneTiles") {
        @Override
        public void call(List<LaneTileViewModel> list) {
            NewsTeamDetailViewModel.this.laneTileViewModels.setValue(list);
            dataLoaded(list.size() > 0);
        }
    };
    private final LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory;
    private final String teamId;

    public NewsTeamDetailViewModel(DataModelAccess dataModelAccess, LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory, String teamId, Observable<Boolean> viewEnteredScreen) {
        super(dataModelAccess, viewEnteredScreen);
        this.laneMatchViewModelFactory = laneMatchViewModelFactory;
        this.teamId = teamId;
    }

    /**
     * Maps each combined object to a tile by its runtime type, and drops any object that is not a
     * Match, Article or Video. Matches always become medium tiles. Articles are kept only with a
     * non-empty title, and videos only when isRelevant is true and the title is non-empty.
     * Example: one match plus one untitled article gives a match tile followed by a fake tile.
     */
    private Func1<List<Object>, List<LaneTileViewModel>> createLineTileViewModels(final DataModelAccess dataModelAccess, final LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory) {
        return (List<Object> objects) -> {
            List<LaneTileViewModel> laneTileViewModels = new ArrayList<LaneTileViewModel>();
            for (Object object : objects) {
                if (object instanceof Match) {
                    Match match = (Match) object;
                    LaneMatchViewModel laneMatchViewModel = laneMatchViewModelFactory.create(match);
                    laneMatchViewModel.setMatchTileType(MatchTileType.MEDIUM);
                    laneTileViewModels.add(laneMatchViewModel);
                } else if (object instanceof Article) {
                    Article article = (Article) object;
                    LaneArticleViewModel laneArticleViewModel = new LaneArticleViewModel(dataModelAccess, article, Article.Category.TEAM_ARTICLES, teamId);
                    if (!TextUtils.isEmpty(laneArticleViewModel.getTitle())) {
                        laneTileViewModels.add(laneArticleViewModel);
                    }
                } else if (object instanceof Video) {
                    Video video = (Video) object;
                    if (video.isRelevant()) {
                        LaneVideoViewModel laneVideoViewModel = new LaneVideoViewModel(dataModelAccess, video);
                        if (!TextUtils.isEmpty(laneVideoViewModel.getTitle())) {
                            laneTileViewModels.add(laneVideoViewModel);
                        }
                    }
                }
            }

            // Checked before the fake model is appended, so input with nothing usable stays empty
            // and the observer reports no data.
            if (laneTileViewModels.size() > 0) {
                // Add a fake view model at the end of a non-empty list
                laneTileViewModels.add(new LaneFakeViewModel());
            }

            return laneTileViewModels;
        };
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        CustomLogger.v(TAG, "subscribing happening");
        // dematerialize turns the data layer's notification items back into values and errors.
        // startWith gives the video and article streams an empty list at once, because
        // combineLatest emits nothing until every source has emitted at least once.
        Observable<List<Video>> videosForTeamStream = dataModelAccess.getVideosForTeamStream(teamId).<List<Video>>dematerialize().startWith((List<Video>) new ArrayList<Video>());
        Observable<List<Article>> articlesForTeamStream = dataModelAccess.getArticlesForTeamStream(teamId).<List<Article>>dematerialize().startWith((List<Article>) new ArrayList<Article>());
        Observable<List<Match>> matchesForTeamStream = dataModelAccess.getMatchesForTeamStream(teamId).<List<Match>>dematerialize().startWith(new ArrayList<List<Match>>());
        // distinctUntilChanged drops a tile list equal to the one before it, so the observer does
        // not run again for an unchanged result. The subscription is kept in
        // dataModelSubscriptions with the base class's others.
        dataModelSubscriptions.add(Observable.combineLatest(videosForTeamStream, articlesForTeamStream, matchesForTeamStream, COMBINE_FUNC)
                .map(createLineTileViewModels(dataModelAccess, laneMatchViewModelFactory)).map((models) -> LaneTilesAdMapper.addAdModel(models, getViewEnteredScreen())).distinctUntilChanged().subscribe(laneListObserver));
    }

    @Override
    public void refresh() {
        // Issues three separate fetch requests for the same team id. The tile list changes only
        // when laneListObserver receives a new list from the streams above.
        dataModelAccess.fetchMatchesMyTeamForKickLiveStream(teamId);
        dataModelAccess.fetchVideosForTeamStream(teamId);
        dataModelAccess.fetchArticlesForTeamStream(teamId);
    }

    /**
     * Holds providers rather than instances, so each create call takes a fresh value from both
     * providers and pairs them with the team id and screen-entry observable the caller gives.
     */
    public static final class NewsTeamDetailViewModelFactory {
        private final Provider<ExtendedDataModelAccess> dataModelAccessProvider;

        private final Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;

        @Inject
        public NewsTeamDetailViewModelFactory(Provider<ExtendedDataModelAccess> dataModelAccessProvider, Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
        }

        public NewsTeamDetailViewModel create(String teamId, Observable<Boolean> viewEnterdScreenObservable) {
            return new NewsTeamDetailViewModel(dataModelAccessProvider.get(),
                    laneMatchViewModelFactoryProvider.get(), teamId, viewEnterdScreenObservable);
        }
    }
}
