/*
 * Builds the lane of news tiles for one competition: the videos and articles streams for that
 * competition are merged through CombineNewsItemsFunc, turned into lane tile view models, given an
 * ad model by LaneTilesAdMapper and written to laneTileViewModels. The nested factory creates
 * instances from an injected DataModelAccess provider. subscribeDataModelInternal sets up that
 * pipeline, while refresh only starts fetches whose results are expected to come back through the
 * same streams. Both methods keep their subscriptions in dataModelSubscriptions, which is held by
 * the base class.
 */
package com.samsung.footballapp.fragments.competitiondetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.globalnews.CombineNewsItemsFunc;
import com.samsung.footballapp.fragments.recyclerutil.CardTileListViewModel;
import com.samsung.footballapp.fragments.recyclerutil.LaneFakeViewModel;
import com.samsung.footballapp.fragments.utils.LaneTilesAdMapper;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.TransferArticle;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TextUtils;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.views.lanes.LaneArticleViewModel;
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

public class CompetitionDetailsNewsViewModel extends CardTileListViewModel {

    /**
     * Injectable factory that supplies the DataModelAccess, so callers pass only the competition
     * id and the screen-entry stream.
     */
    public static final class CompetitionDetailsNewsViewModelFactory {

        private final Provider<DataModelAccess> dataModelAccessProvider;

        @Inject
        public CompetitionDetailsNewsViewModelFactory(final Provider<DataModelAccess> dataModelAccessProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
        }

        public CompetitionDetailsNewsViewModel create(final String competitionId,
                final Observable<Boolean> viewEnteredScreen) {
            // Asks the provider for a DataModelAccess on each call, then builds the view model
            // with it.
            return new CompetitionDetailsNewsViewModel(dataModelAccessProvider.get(), competitionId, viewEnteredScreen);
        }
    }

    private static final String TAG = CompetitionDetailsNewsViewModel.class.getSimpleName();
    /**
     * Picks the streams and fetches, and is also the id handed to each article tile.
     */
    private final String competitionId;

    private static final int POSITION_BIG_CARD = 0;

    public CompetitionDetailsNewsViewModel(final DataModelAccess dataModelAccess,
            final String competitionId,
            final Observable<Boolean> viewEnteredScreen) {
        super(dataModelAccess, viewEnteredScreen);
        this.competitionId = competitionId;
    }

    /**
     * Takes the latest videos, articles and transfer articles and yields one mixed list, which
     * createLineTileViewModels then sorts by runtime type.
     */
    private final Func3<List<Video>, List<Article>, List<TransferArticle>, List<Object>> COMBINE_ITEMS_FUNC = new CombineNewsItemsFunc();

    /**
     * Last step of the pipeline: on every emission it replaces the whole lane with the new tile
     * list and marks loading as done.
     */
    private final Observer<List<LaneTileViewModel>> laneListObserver =
            new ErrorHandlingAction1<List<LaneTileViewModel>>(
                    "Error at " + "subscribeToLaneTiles") {
                @Override
                public void call(List<LaneTileViewModel> item) {
                    laneTileViewModels.setValue(item);
                    dataLoaded(true);
                }
            };

    /**
     * Maps the mixed list to tiles. Articles need a non-empty title, videos must also be relevant,
     * and any other item type is dropped. Each kept tile is subscribed to the data model before it
     * is added. For example, two articles (one with an empty title) and one relevant titled video
     * give two tiles plus the trailing LaneFakeViewModel, three in all.
     */
    private Func1<List<Object>, List<LaneTileViewModel>> createLineTileViewModels(DataModelAccess dataModelAccess) {
        return (listObjectItems) -> {
            List<LaneTileViewModel> viewModels = new ArrayList<>();
            for (Object item : listObjectItems) {
                if (item instanceof Article) {
                    Article article = (Article) item;
                    LaneArticleViewModel vm = new LaneArticleViewModel(dataModelAccess, article,
                            Article.Category.COMPETITION_ARTICLES, competitionId);
                    if (!TextUtils.isEmpty(vm.getTitle())) {
                        vm.subscribeDataModel();
                        viewModels.add(vm);
                    }
                } else if (item instanceof Video) {
                    Video video = (Video) item;
                    if (video.isRelevant()) {
                        LaneVideoViewModel laneVideoViewModel = new LaneVideoViewModel(dataModelAccess, video);
                        if (!TextUtils.isEmpty(laneVideoViewModel.getTitle())) {
                            laneVideoViewModel.subscribeDataModel();
                            viewModels.add(laneVideoViewModel);
                        }
                    }
                }
            }

            // The LaneFakeViewModel goes last and only when at least one real tile exists, so an
            // empty result stays an empty list.
            if (viewModels.size() > 0) {
                viewModels.add(new LaneFakeViewModel());
            }
            return viewModels;
        };
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        // dematerialize turns the stream's notifications back into values and errors. startWith an
        // empty list lets combineLatest emit before both sources have delivered, so videos can
        // show without waiting for articles, and the reverse.
        final Observable<List<Video>> videosForCompetition =
                dataModelAccess.getVideosForCompetitionStream(competitionId).<List<Video>>dematerialize().startWith(new ArrayList<Video>());
        final Observable<List<Article>> articlesForCompetition =
                dataModelAccess.getArticlesForCompetitionStream(competitionId).<List<Article>>dematerialize().startWith(new ArrayList<Article>());
        // Transfer articles are fixed to one empty list. combineLatest keeps that single value
        // after just completes.
        Observable<List<TransferArticle>> transferArticles = Observable.just(new ArrayList<>());
        dataModelSubscriptions.add(Observable.combineLatest(videosForCompetition, articlesForCompetition,
                                                            transferArticles, COMBINE_ITEMS_FUNC)
                .map(createLineTileViewModels(dataModelAccess))
                .map(laneTiles -> LaneTilesAdMapper.addAdModel(laneTiles, getViewEnteredScreen()))
                .subscribe(laneListObserver));
    }

    @Override
    public void refresh() {
        CustomLogger.v(TAG, "refreshing competition.");
        dataLoadingStarted();
        // Fires both fetches at once. first() keeps only the earliest emission and ends the
        // subscription. An error from either fetch, or both completing with nothing, reaches
        // errorLoadingData. Success does nothing here, since new data arrives through the streams
        // set up in subscribeDataModelInternal.
        dataModelSubscriptions.add(Observable.merge(dataModelAccess.fetchArticlesForCompetition(competitionId),
                                            dataModelAccess.fetchVideosForCompetition(competitionId))
                .first()
                .subscribe(it -> {}, t -> errorLoadingData()));
    }
}
