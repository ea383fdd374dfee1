/*
 * Presenter for the video overlay: it shows or hides DAZN branding, loads related videos and sends
 * analytics. On resume, `resume` sets branding visibility from the geo-restriction manager. The
 * view calls `initVideoUuid` and then `getVideos`. `getVideos` builds the related-videos request
 * from the locale and that uuid, runs it on the background scheduler and delivers the result on
 * the UI thread to `setData` or `onError`. `pause` disposes of that subscription. The logging
 * methods and `openDaznCTA` only forward data to the analytics loggers and the DAZN navigation
 * action.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.dazn.DaznScreenContent;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.domain.capabilities.CreativeId;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.video.FetchRelatedVideosUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class VideoOverlayPresenter extends BaseMvpPresenter<VideoOverlayContract.View>
        implements VideoOverlayContract.Presenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    private final LocaleHelper localeHelper;
    private final AnalyticsLogger analyticsLogger;
    private final DaznAnalyticsLogger daznAnalyticsLogger;
    private final FetchRelatedVideosUseCase fetchRelatedVideosUseCase;
    private final NavigationAction<DaznDynamicLinkContent> daznNavigationAction;
    /**
     * Holds only the latest related-videos subscription; each `getVideos` call overwrites it, so
     * `pause` can dispose of only the most recent one.
     */
    private Disposable getVideosSubscription;

    /**
     * Written by `initVideoUuid` and read by `getVideos`, so it must be set before each fetch or
     * the previous (or null) uuid is sent.
     */
    private String videoUuid;

    @Inject
    public VideoOverlayPresenter(AndroidSchedulerProvider androidSchedulerProvider, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LocaleHelper localeHelper, AnalyticsLogger analyticsLogger, DaznAnalyticsLogger daznAnalyticsLogger, FetchRelatedVideosUseCase fetchRelatedVideosUseCase, NavigationAction<DaznDynamicLinkContent> daznNavigationAction) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
        this.localeHelper = localeHelper;
        this.analyticsLogger = analyticsLogger;
        this.daznAnalyticsLogger = daznAnalyticsLogger;
        this.fetchRelatedVideosUseCase = fetchRelatedVideosUseCase;
        this.daznNavigationAction = daznNavigationAction;
    }

    @Override
    public void resume() {
        // Visibility is re-evaluated on every resume, so a change in the DAZN flag since the last
        // attach shows up the next time the view is attached.
        if (geoRestrictedFeaturesManager.isDaznEnabled()) {
            view.updateDAZNBrandingVisibility(true);
        } else {
            view.updateDAZNBrandingVisibility(false);
        }
    }

    @Override
    public void pause() {
        // The field is null until the first `getVideos` call; the `isDisposed` check skips an
        // already finished or disposed stream.
        if (getVideosSubscription != null) {
            if (!getVideosSubscription.isDisposed()) {
                getVideosSubscription.dispose();
            }
        }

    }


    @Override
    public void initVideoUuid(String videoUuid) {
        this.videoUuid = videoUuid;
    }

    @Override
    public void getVideos() {
        // The request uses the language, country and real country from `LocaleHelper` plus the
        // stored uuid. Work runs on the background scheduler and results are observed on the UI
        // thread. `retryWhen` gives failures to `RetryWithDelay`, which decides whether the whole
        // chain resubscribes. Only an error that gets through it reaches `onError`.
        getVideosSubscription = fetchRelatedVideosUseCase.init(
                localeHelper.getLanguage(),
                localeHelper.getCountry(),
                localeHelper.getRealCountry(),
                videoUuid)
                .execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(
                        this::setData,
                        this::onError
                );
    }

    @Override
    public void logVideoEvent(VideoContent video) {
        // A rating of 0 is sent as an empty string and any other rating as its decimal text, e.g.
        // 4 becomes "4". The WSC flag is true only when the provider is WSC.
        analyticsLogger.logVideoEvent(
                AnalyticsUtil.getAnalyticsVideoCategory(video),
                video.title,
                "NoId",
                "",
                AnalyticsUtil.getHomeTeamId(video),
                AnalyticsUtil.getAwayTeamId(video),
                "Video overlay",
                false,
                video.provider.equals(VideoContent.Provider.WSC),
                video.rating != 0 ? String.valueOf(video.rating) : "");
    }

    @Override
    public void logPlayerScreen(VideoContent video, MatchContent matchContent) {
        String videoTitle = video.title;
        // `video.eventContent` is dereferenced directly, so it must be non-null here.
        // `matchContent` may be null, in which case the match id is sent as an empty string.
        String eventId = video.eventContent.eventId;
        String matchId = matchContent != null ? matchContent.matchId : "";
        String home = AnalyticsUtil.getHomeTeamId(video, matchContent);
        String away = AnalyticsUtil.getAwayTeamId(video, matchContent);
        Boolean isWsc = video.provider.equals(VideoContent.Provider.WSC);
        Integer rating = video.rating;

        analyticsLogger.logVideoPlayerScreen(
                "Video overlay",
                videoTitle,
                matchId,
                home,
                away,
                isWsc.toString(),
                rating != 0 ? String.valueOf(rating) : "");

        // DAZN analytics
        DaznScreenContent daznScreenContent = new DaznScreenContent(videoTitle, matchId, eventId, home, away, isWsc, rating);
        // The DAZN logger gets the same title, ids and teams, but with the WSC flag and rating as
        // raw values rather than the strings sent above.
        daznAnalyticsLogger.enterOverlayScreen(daznScreenContent);
        // A third event goes to the same logger with the provider's string form and the piped
        // uuids built from the video and match.
        analyticsLogger.logBluekaiVideo(video.provider.toString(), AnalyticsUtil.getPipedUuids(video, matchContent));
    }

    @Override
    public void openDaznCTA() {
        // The click is logged before navigation. The dynamic-link content names the video-overlay
        // banner creative and the overlay event location.
        logDAZNBannerClicked();

        DaznDynamicLinkContent content = new DaznDynamicLinkContent(CreativeId.BANNER_VIDEO_OVERLAY, EventLocation.OVERLAY);
        daznNavigationAction.navigate(content);
    }

    /* PRIVATE */
    private void logDAZNBannerClicked() {
        analyticsLogger.logDaznEvent(
                "Banner",
                "Other",
                "Video overlay");
    }

    private void setData(List<VideoContent> list) {
        // Results can arrive after the view has detached, so the view is only touched while one is
        // bound. The loading state is cleared before the playlist is applied.
        if (isBoundToView()) {
            view.showVideoContent();
            view.setPlaylist(list);
        }
    }

    /**
     * Failures are only passed to the view for logging; no error state is shown.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
        }
    }
}
