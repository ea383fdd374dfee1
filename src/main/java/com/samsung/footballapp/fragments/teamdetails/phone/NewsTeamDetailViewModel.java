/*
 * Builds the tile lane for a team's news page by merging three data-model streams for one team id:
 * videos, articles and matches. Each stream is turned from notifications back into values and
 * seeded with an empty list. The three are combined through CombineNews into one list of objects,
 * which is mapped into lane tile view models and pushed into laneTileViewModels together with a
 * loaded flag. refresh() asks the data model to fetch the same three kinds of data, and the nested
 * factory supplies the injected dependencies, so callers pass only the team id.
 */
package com.samsung.footballapp.fragments.teamdetails.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.recyclerutil.CardTileListViewModel;
import com.samsung.footballapp.fragments.recyclerutil.LaneFakeViewModel;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.Match;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.utils.CustomLogger;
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
    private static final String TAG = NewsTeamDetailViewModel.class.getSimpleName();

    //Big card position items
    private static final int POSITION_BIG_CARD_NO_MATCHES = 0;
    /**
     * Each of these three constants serves twice: as the count of matches seen so far that selects
     * a switch case below, and as the tile index at which that case passes false to the article or
     * video view model.
     */
    private static final int POSITION_BIG_CARD_ONE_MATCH = 1;
    private static final int POSITION_BIG_CARD = 2;
    /**
     * This instance is shared by all view models; the order of the objects it emits decides the
     * tile positions computed below.
     */
    private static final Func3<List<Video>, List<Article>, List<Match>, List<Object>> COMBINE_FUNC = new CombineNews();
    private final LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory;
    private final String teamId;

    public NewsTeamDetailViewModel(DataModelAccess dataModelAccess,
                                   LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory,
                                   String teamId) {
        super(dataModelAccess);
        this.laneMatchViewModelFactory = laneMatchViewModelFactory;
        this.teamId = teamId;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        CustomLogger.v(TAG, "subscribing happening");
        // dematerialize turns the Notification stream into plain emissions, so an error
        // notification ends the stream with that error. startWith(empty list) gives combineLatest
        // a first value, so tiles can appear before all three sources have delivered.
        Observable<List<Video>> videoObservable = dataModelAccess.getVideosForTeamStream(teamId)
                .<List<Video>>dematerialize()
                .startWith(new ArrayList<>());
        Observable<List<Article>> articleObservable = dataModelAccess.getArticlesForTeamStream(teamId)
                .<List<Article>>dematerialize()
                .startWith(new ArrayList<>());
        Observable<List<Match>> matchesObservable = dataModelAccess.getMatchesForTeamStream(teamId)
                .<List<Match>>dematerialize()
                .startWith(new ArrayList<>());
        // The subscription is added to dataModelSubscriptions so the base class's handling of that
        // set covers it. distinctUntilChanged drops a new tile list that is equal, by List.equals,
        // to the previous one.
        dataModelSubscriptions.add(Observable.combineLatest(videoObservable, articleObservable, matchesObservable, COMBINE_FUNC)
                .map(createLineTileViewModels(dataModelAccess, laneMatchViewModelFactory))
                .distinctUntilChanged()
                .subscribe(laneListObserver));
    }

    /**
     * Walks the combined objects in order, counting matches seen (matchesCount) and tiles added
     * (objectTypeCount). Each match becomes a medium match tile. For an article or a relevant
     * video, matchesCount picks a position (0, 1, or 2 for two or more matches), and the third
     * constructor argument is false only when objectTypeCount equals that position. Example: for
     * Match, Article, Video the article sees counts 1 and 1, so it gets false; the video sits at
     * index 2, so it gets true. With three leading matches the first article sits at index 3, so
     * no tile gets false.
     */
    private static Func1<List<Object>, List<LaneTileViewModel>> createLineTileViewModels(final DataModelAccess dataModelAccess,
                                                                                         final LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory) {
        return objects -> {
            List<LaneTileViewModel> viewModels = new ArrayList<LaneTileViewModel>();
            int matchesCount = 0;
            int objectTypeCount = 0;
            for (Object object : objects) {
                if (object instanceof Match) {
                    Match match = (Match) object;
                    LaneMatchViewModel matchViewModel = laneMatchViewModelFactory.create(match);
                    matchViewModel.setMatchTileType(MatchTileType.MEDIUM);
                    viewModels.add(matchViewModel);
                    objectTypeCount++;
                    matchesCount++;
                } else if (object instanceof Article) {
                    Article article = (Article) object;
                    LaneArticleViewModel articleViewModel;
                    switch (matchesCount) {
                        case POSITION_BIG_CARD_NO_MATCHES:
                            articleViewModel = new LaneArticleViewModel(dataModelAccess, article,
                                    objectTypeCount != POSITION_BIG_CARD_NO_MATCHES);
                            break;
                        case POSITION_BIG_CARD_ONE_MATCH:
                            articleViewModel = new LaneArticleViewModel(dataModelAccess, article,
                                    objectTypeCount != POSITION_BIG_CARD_ONE_MATCH);
                            break;
                        default:
                            articleViewModel = new LaneArticleViewModel(dataModelAccess, article,
                                    objectTypeCount != POSITION_BIG_CARD);
                            break;
                    }
                    viewModels.add(articleViewModel);
                    objectTypeCount++;
                } else if (object instanceof Video) {
                    Video video = (Video) object;
                    // A video that is not relevant adds no tile and does not advance
                    // objectTypeCount, so it does not shift later positions.
                    if (video.isRelevant()) {
                        LaneVideoViewModel videoViewModel;
                        switch (matchesCount) {
                            case POSITION_BIG_CARD_NO_MATCHES:
                                videoViewModel = new LaneVideoViewModel(dataModelAccess, video,
                                        objectTypeCount != POSITION_BIG_CARD_NO_MATCHES);
                                break;
                            case POSITION_BIG_CARD_ONE_MATCH:
                                videoViewModel = new LaneVideoViewModel(dataModelAccess, video,
                                        objectTypeCount != POSITION_BIG_CARD_ONE_MATCH);
                                break;
                            default:
                                videoViewModel = new LaneVideoViewModel(dataModelAccess, video,
                                        objectTypeCount != POSITION_BIG_CARD);
                                break;
                        }
                        viewModels.add(videoViewModel);
                        objectTypeCount++;
                    }
                }
            }
            // A LaneFakeViewModel is appended only to a non-empty list, so an empty input still
            // yields an empty list.
            if (viewModels.size() > 0) {
                viewModels.add(new LaneFakeViewModel());
            }
            return viewModels;
        };
    }

    /**
     * Receives each tile list, publishes it to laneTileViewModels and reports whether it is
     * non-empty. Because of the trailing LaneFakeViewModel, a list with any real tile has at least
     * two entries, and only an empty list reports false.
     */
    private final Observer<List<LaneTileViewModel>> laneListObserver = new ErrorHandlingAction1<List<LaneTileViewModel>>("Error at subscribeToLaneTiles") {
        @Override
        public void call(List<LaneTileViewModel> tiles) {
            laneTileViewModels.setValue(tiles);
            boolean dataNotEmpty = tiles.size() > 0;
            dataLoaded(dataNotEmpty);
        }
    };

    @Override
    public void refresh() {
        // Requests matches, videos and articles for the same team id, in that order.
        dataModelAccess.fetchMatchesMyTeamForKickLiveStream(teamId);
        dataModelAccess.fetchVideosForTeamStream(teamId);
        dataModelAccess.fetchArticlesForTeamStream(teamId);
    }

    /**
     * Holds providers rather than values, so each create call reads both dependencies afresh; the
     * team id is the only argument callers supply at runtime.
     */
    public static final class NewsTeamDetailViewModelFactory {
        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;

        @Inject
        public NewsTeamDetailViewModelFactory(
                Provider<DataModelAccess> dataModelAccessProvider,
                Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
        }

        public NewsTeamDetailViewModel create(String teamId) {
            return new NewsTeamDetailViewModel(dataModelAccessProvider.get(),
                    laneMatchViewModelFactoryProvider.get(),
                    teamId);
        }

    }
}
