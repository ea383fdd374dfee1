/*
 * Loads a paged list of video rows for a view, logs video and banner analytics, and opens the
 * banner's destination. init stores the language, country and location that every getVideos call
 * passes to the fetch use case, so it has to run first. getVideos replaces any running
 * subscription, merges each emitted batch onto the rows kept in savedVideoContents, and hands the
 * result to the view on the UI thread. loadMore only moves the use case offset.
 * resetBeforePullToRefresh also drops the kept rows, and pause and resume stop and restart the
 * subscription.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.domain.capabilities.CreativeId;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.VideosContract;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.more.row.RecyclerviewLoadingRow;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class VideosPresenter extends BaseMvpPresenter<VideosContract.View> implements VideosContract.Presenter {
    private final NavigationAction<DaznDynamicLinkContent> daznNavigationAction;

    private final FetchVideosUseCase fetchVideosUseCase;
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final AnalyticsLogger analyticsLogger;
    private String language;
    private String country;
    private String currentLocation;
    /**
     * Rows shown so far. They are written on the UI thread in doOnNext and read inside map on the
     * background thread, and each new batch is appended to the VideoRow entries held here.
     */
    private List<DisplayableItem> savedVideoContents = new ArrayList<>();

    private Disposable getVideosSubscription;

    @Inject
    public VideosPresenter(AndroidSchedulerProvider androidSchedulerProvider, AnalyticsLogger analyticsLogger, FetchVideosUseCase fetchVideosUseCase, NavigationAction<DaznDynamicLinkContent> daznNavigationAction) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.analyticsLogger = analyticsLogger;
        this.fetchVideosUseCase = fetchVideosUseCase;
        this.daznNavigationAction = daznNavigationAction;
    }

    @Override
    public void resume() {
        // No fetch starts while no view is attached, since setData would drop the result anyway.
        if (isBoundToView()) {
            getVideos();
        }
    }

    @Override
    public void pause() {
        unregister();
    }

    @Override
    public void init(String language, String country, String currentLocation) {
        this.language = language;
        this.country = country;
        this.currentLocation = currentLocation;
    }

    @Override
    public void getVideos() {
        unregister();
        // The use case is re-initialised with the stored locale values on every call. Because of
        // subscribeOn, map runs on the background scheduler. Errors pass through RetryWithDelay
        // before onError sees them.
        getVideosSubscription = fetchVideosUseCase.init(language, country, currentLocation).execute()
                .map(videoContents -> transformVideoToDisplayableItem(videoContents, savedVideoContents))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .doOnNext(items -> savedVideoContents = items)
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    @Override
    public void resetBeforePullToRefresh() {
        // An empty list means the next merge keeps no earlier rows, and the use case offset is set
        // back at the same time.
        savedVideoContents = new ArrayList<>();
        fetchVideosUseCase.resetOffset();
    }

    @Override
    public void loadMore() {
        // Only the use case offset moves here; no fetch is started.
        fetchVideosUseCase.updateOffset();
    }


    @Override
    public void logVideoEvent(VideoContent content) {
        // A rating of 0 is sent as an empty string and any other rating as its text, so 4 becomes
        // "4".
        analyticsLogger.logVideoEvent(AnalyticsUtil.getAnalyticsVideoCategory(content),
                content.title, "NoId", "",
                AnalyticsUtil.getHomeTeamId(content),
                AnalyticsUtil.getAwayTeamId(content),
                "Primary Video", false,
                content.provider.equals(VideoContent.Provider.WSC),
                content.rating != 0 ? String.valueOf(content.rating) : "");
    }

    private void unregister() {
        if (getVideosSubscription != null && !getVideosSubscription.isDisposed()) {
            getVideosSubscription.dispose();
        }
    }

    private void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable exception) {
        if (isBoundToView()) {
            view.logError(exception);
            view.hideLoading();
            view.showError();
        }
    }

    @Override
    public void openDaznBanner() {
        logDAZNBannerClicked();
        DaznDynamicLinkContent content = new DaznDynamicLinkContent(CreativeId.BANNER_VIDEO_TAB, EventLocation.VIDEO);
        daznNavigationAction.navigate(content);
    }

    private void logDAZNBannerClicked() {
        analyticsLogger.logDaznEvent("Banner", "Other", "Primary Video");
    }

    private List<DisplayableItem> transformVideoToDisplayableItem(List<VideoContent> contents, List<DisplayableItem> savedVideoContents) {

        List<DisplayableItem> displayableItems = new ArrayList<>();

        // Only VideoRow items are carried over, which drops the trailing loading row: saved [V1,
        // V2, loading] plus contents [V3] gives [V1, V2, V3, loading].
        if (savedVideoContents != null && savedVideoContents.size() > 0) {
            for (DisplayableItem item : savedVideoContents) {
                if (item instanceof VideoRow) {
                    displayableItems.add(item);
                }
            }
        }

        for (VideoContent content : contents) {
            displayableItems.add(new VideoRow(content, false));
        }

        // An empty batch adds no loading row, so saved [V1, V2, loading] with no new contents
        // becomes [V1, V2].
        if (contents.size() > 0) {
            displayableItems.add(new RecyclerviewLoadingRow());
        }

        return displayableItems;
    }
}
