/*
 * Produces the global news tile list for one language. subscribeDataModelInternal combines the
 * video, article and transfer streams into one date-sorted list. Each item becomes a tile view
 * model, an ad model is inserted, and the result is published to laneTileViewModels. refresh()
 * asks the data model to fetch all three sources again. Its emitted values are ignored, and only a
 * failure is reported, through errorLoadingData().
 */
package com.samsung.footballapp.fragments.globalnews;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.recyclerutil.CardTileListViewModel;
import com.samsung.footballapp.fragments.utils.LaneTilesAdMapper;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.TransferArticle;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.views.lanes.LaneArticleViewModel;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;
import com.samsung.footballapp.views.lanes.LaneTransferArticleViewModel;
import com.samsung.footballapp.views.lanes.LaneVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.functions.Func3;

/**
 * Global News view model
 */
public class GlobalNewsViewModel extends CardTileListViewModel {

    private static final String TAG = GlobalNewsViewModel.class.getSimpleName();

    private final Func3<List<Video>, List<Article>, List<TransferArticle>, List<Object>> COMBINE_NEWS_FUNC = new CombineNewsItemsFunc();

    /**
     * Passed to every get and fetch call, so all three sources share one language.
     */
    private String languageId;

    public GlobalNewsViewModel(DataModelAccess dataModelAccess, Observable<Boolean> viewEnteredScreen, String languageId) {
        super(dataModelAccess, viewEnteredScreen);
        this.languageId = languageId;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // The base class subscriptions are set up first, before the news streams are added.
        super.subscribeDataModelInternal();

        // dematerialize() turns each notification stream back into plain values and errors.
        // startWith(empty list) lets combineLatest emit as soon as any one source delivers. For
        // example, if only videos have arrived, the lane shows just videos instead of waiting for
        // all three.
        Observable<List<Video>> globalVideosStream = dataModelAccess.getGlobalVideos(languageId).<List<Video>>dematerialize().startWith(new ArrayList<Video>());
        Observable<List<Article>> globalArticlesStream = dataModelAccess.getGlobalArticles(languageId).<List<Article>>dematerialize().startWith(new ArrayList<Article>());
        Observable<List<TransferArticle>> globalTransfersStream = dataModelAccess.getTransferArticles(languageId).<List<TransferArticle>>dematerialize().startWith(new ArrayList<TransferArticle>());

        // Each combined emission rebuilds the entire tile list. The subscription is kept in
        // dataModelSubscriptions with the base class's subscriptions.
        dataModelSubscriptions.add(
                Observable.combineLatest(globalVideosStream, globalArticlesStream, globalTransfersStream, COMBINE_NEWS_FUNC)
                        .map(createLineTileViewModels(dataModelAccess))
                        .map(models -> LaneTilesAdMapper.addAdModel(models, getViewEnteredScreen()))
                        .subscribe(laneListObserver));
    }

    @Override
    public void refresh() {
        CustomLogger.v(TAG, "refreshing global news.");
        // The loading state is entered before the fetches start.
        dataLoadingStarted();

        // merge subscribes to all three fetches. An error from any one of them ends the merged
        // stream and triggers errorLoadingData().
        dataModelSubscriptions.add(
                Observable.merge(
                        dataModelAccess.fetchGlobalArticles(languageId),
                        dataModelAccess.fetchGlobalVideos(languageId),
                        dataModelAccess.fetchTransferArticles(languageId)
                )
                        .subscribe(n -> {}, t -> errorLoadingData()));
    }

    /**
     * Keeps the input order and drops every item whose tile has a null or empty title.
     * subscribeDataModel() is called only on the tiles that are kept.
     */
    private static Func1<List<Object>, List<LaneTileViewModel>> createLineTileViewModels(DataModelAccess dataModelAccess) {
        return objects -> {
            List<LaneTileViewModel> viewModels = new ArrayList<>();
            int i = 0;
            for (Object object : objects) {
                // TransferArticle is tested before Article, so an object matching both becomes a
                // transfer tile.
                if (object instanceof TransferArticle) {
                    TransferArticle article = (TransferArticle)object;
                    LaneTransferArticleViewModel vm = new LaneTransferArticleViewModel(dataModelAccess, article);
                    if (vm.getTitle() != null && !vm.getTitle().isEmpty()) {
                        vm.subscribeDataModel();
                        viewModels.add(vm);
                        i++;
                    }
                } else if (object instanceof Article) {
                    Article article = (Article)object;
                    LaneArticleViewModel vm = new LaneArticleViewModel(dataModelAccess, article, Article.Category.GLOBAL_ARTICLES, null);
                    if (vm.getTitle() != null && !vm.getTitle().isEmpty()) {
                        vm.subscribeDataModel();
                        viewModels.add(vm);
                        i++;
                    }
                } else if (object instanceof Video) {
                    Video video = (Video)object;
                    // Videos that are not relevant are skipped before any view model is built for
                    // them.
                    if (video.isRelevant()) {
                        LaneVideoViewModel vm = new LaneVideoViewModel(dataModelAccess, video);
                        if (vm.getTitle() != null && !vm.getTitle().isEmpty()) {
                            vm.subscribeDataModel();
                            viewModels.add(vm);
                            i++;
                        }
                    }
                }
            }
            return viewModels;
        };
    }

    /**
     * Each emitted list replaces the current tiles and marks the data as loaded. Errors go to
     * ErrorHandlingAction1, tagged with the given message.
     */
    private final Observer<List<LaneTileViewModel>> laneListObserver = new ErrorHandlingAction1<List<LaneTileViewModel>>("Error at subscribeToLaneTiles") {
        @Override
        public void call(List<LaneTileViewModel> listOfLaneViewModels) {
            laneTileViewModels.setValue(listOfLaneViewModels);
            dataLoaded(true);
        }
    };

}
