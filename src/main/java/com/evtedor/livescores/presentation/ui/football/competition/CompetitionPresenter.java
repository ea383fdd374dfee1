/*
 * Drives the competition screen: fetches the competition page and, where the location allows, its
 * videos, repeats the fetch every 60 seconds, and hands each combined result to the bound view,
 * while keeping the favourite star and bell in step. init must run first, since it fixes the
 * language, country and competition id that every request and favourite check uses. resume starts
 * polling after a delay derived from the last response time, pause disposes the stored
 * subscription, and updateSeason restarts it for another season. Cached page and video data let
 * matchUpdateReceived patch single matches from live updates and re-render without a request.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.converter.PaperCompetitionConverter;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.VideoUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CompetitionPresenter extends BaseMvpPresenter<CompetitionContract.View> implements CompetitionContract.Presenter {
    protected final AndroidSchedulerProvider androidSchedulerProvider;
    protected final ApplicationManager applicationManager;
    protected final FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase;
    protected final FetchCompetitionVideosUseCase fetchCompetitionVideosUseCase;
    protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    protected final LocaleHelper localeHelper;
    protected final ConfigHelper configHelper;
    protected final TooltipHelper tooltipHelper;
    /**
     * Holds the latest polling subscription; pause, getCompetition() and updateSeason dispose it
     * through unregister.
     */
    protected Disposable getCompetitionSubscription;

    protected String competitionId;
    protected String country;
    protected String language;
    protected String seasonId;
    protected CompetitionContent competitionContent;
    /**
     * Time of the last response or final error, null until the first one; resume turns it into the
     * initial polling delay.
     */
    protected Date lastRequestDate;
    protected int delay = 0;
    /**
     * Starts as an empty page and an empty video list, so the cached content is non-null before
     * the first response arrives.
     */
    protected CompetitionPageContent currentCompetitionPageContent = CompetitionPageContent.EMPTY_COMPETITION;
    protected List<VideoContent> currentVideoContents = new ArrayList<>();
    protected boolean initValue = true;

    public CompetitionPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                ApplicationManager applicationManager,
                                FootballFavoriteManagerHelper pFootballFavoriteManagerHelper,
                                FetchFootballCompetitionUseCase pFetchFootballCompetitionUseCase,
                                FetchCompetitionVideosUseCase pFetchCompetitionVideosUseCase,
                                LocaleHelper pLocaleHelper,
                                ConfigHelper pConfigHelper,
                                TooltipHelper pTooltipHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.applicationManager = applicationManager;
        this.footballFavoriteManagerHelper = pFootballFavoriteManagerHelper;
        this.fetchFootballCompetitionUseCase = pFetchFootballCompetitionUseCase;
        this.fetchCompetitionVideosUseCase = pFetchCompetitionVideosUseCase;
        this.localeHelper = pLocaleHelper;
        this.configHelper = pConfigHelper;
        this.tooltipHelper = pTooltipHelper;
    }

    @Override
    public void resume() {
        // Utils.getRequestDelay receives the last response time and the 60-second polling period;
        // its result becomes the number of seconds before the first poll tick.
        delay = Utils.getRequestDelay(lastRequestDate, 60);
        getCompetition(delay);
    }

    @Override
    public void pause() {
        unregister();
    }

    /**
     * Disposes only a live subscription, so calling it before any poll, or twice in a row, has no
     * further effect.
     */
    private void unregister() {
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }
    }

    /**
     * Must run before any fetch or favourite call: getCompetition and changeFavouriteStatus read
     * the language, country, competitionId and content set here.
     */
    public void init(CompetitionContent pCompetitionContent) {
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        competitionId = pCompetitionContent.id;
        competitionContent = pCompetitionContent;
    }

    /**
     * Sets the season on the use case and in seasonId, which getCompetition passes to init, then
     * restarts polling at once with no delay. Loading is shown only when a view is bound; without
     * one, getCompetition starts nothing either.
     */
    public void updateSeason(String pSeasonId) {
        seasonId = pSeasonId;

        if (fetchFootballCompetitionUseCase != null) {
            fetchFootballCompetitionUseCase.setSeasonId(seasonId);
            unregister();
            getCompetition();

            if (isBoundToView()) {
                view.showLoading();
                initValue = true;
            }
        }
    }

    /**
     * Toggles the favourite state. Removing clears the star and hides the bell. Adding shows the
     * star with a filled or empty bell, or resets both icons and shows a failure toast when the
     * helper reports that the add failed.
     */
    public void changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(competitionId)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionId)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showStarUnselected();
                view.hideBell();
                view.showRemoveFavoriteToast();
            } else {
                Boolean isFavoriteCompetitionAdded = footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Competition");

                if (isFavoriteCompetitionAdded) {
                    view.showStarSelected();
                    // The bell is filled only when this competition has every possible level
                    // enabled: with 3 possible and 3 enabled it is filled, with 2 of 3 it is
                    // empty. Both counts switch between video and non-video variants on the same
                    // location test, so they are compared on the same scale.
                    if (getCompetitionLevelForCompetition(competitionId) == getCompetitionLevelPossibility()) {
                        view.showFilledBell();
                    } else {
                        view.showEmptyBell();
                    }

                    if (footballFavoriteManagerHelper.getCompetitionFavoritesCount() == 0 && !tooltipHelper.hasStarBeenShown()) {
                        view.showStarTooltip();
                    }
                    if (!tooltipHelper.hasBellNotificationBeenShown()) {
                        view.showBellTooltip();
                    }

                    view.showAddFavoriteSuccessToast();
                } else {
                    view.showStarUnselected();
                    view.hideBell();
                    view.showAddFavoriteFailedToast();
                }
            }
        }
    }

    /**
     * Restores the star and bell for the current favourite state without changing it; for a
     * non-favourite it may also show the star tooltip under the same rule as
     * changeFavouriteStatus.
     */
    public void getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(competitionId)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionId)) {
                view.showStarSelected();
                if (getCompetitionLevelForCompetition(competitionId) == getCompetitionLevelPossibility()) {
                    view.showFilledBell();
                } else {
                    view.showEmptyBell();
                }
            } else {
                if (footballFavoriteManagerHelper.getCompetitionFavoritesCount() == 0 && !tooltipHelper.hasStarBeenShown()) {
                    view.showStarTooltip();
                }
                view.showStarUnselected();
                view.hideBell();
            }
        }
    }

    /**
     * Disposing first keeps two interval subscriptions from running side by side when polling is
     * restarted.
     */
    public void getCompetition() {
        unregister();
        getCompetition(0);
    }

    /**
     * Total number of notification levels a competition can have; video levels count only when the
     * real country is in the configured video-compatible list.
     */
    private int getCompetitionLevelPossibility() {
        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
            return footballFavoriteManagerHelper.getTotalCompetitionLevelPossibility();
        } else {
            return footballFavoriteManagerHelper.getTotalCompetitionLevelPossibilityWithoutVideo();
        }
    }

    private int getCompetitionLevelForCompetition(String pCompetitionId) {
        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
            return footballFavoriteManagerHelper.getCompetitionLevelCount(pCompetitionId);
        } else {
            return footballFavoriteManagerHelper.getCompetitionLevelCountWithoutVideo(pCompetitionId);
        }
    }

    /**
     * Does nothing without a bound view. Builds one request pipeline and subscribes to it on each
     * interval tick.
     */
    public void getCompetition(int pDelay) {
        if (isBoundToView()) {
            final CompetitionPresenter presenter = this;


            // Page errors are retried through RetryWithDelay and then replaced by
            // EMPTY_COMPETITION, so a failed page does not end the zip below.
            Observable<CompetitionPageContent> competitionPageContentObservable = fetchFootballCompetitionUseCase
                    .init(language, country, competitionId, seasonId)
                    .execute()
                    .retryWhen(new RetryWithDelay(3, 3))
                    .onErrorReturn(throwable -> CompetitionPageContent.EMPTY_COMPETITION);

            Observable<List<VideoContent>> videoObs;
            // Videos are requested only for a real country in the configured compatible list;
            // elsewhere an empty list is emitted at once, so zip still receives one value on each
            // side.
            if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                videoObs = fetchCompetitionVideosUseCase
                        .init(language, country, localeHelper.getRealCountry(), competitionId)
                        .execute()
                        .retryWhen(new RetryWithDelay(3, 3))
                        .onErrorReturn(throwable -> Collections.<VideoContent>emptyList());
            } else {
                videoObs = Observable.just(Collections.<VideoContent>emptyList());
            }

            // zip waits for one page and one video list, stores both on the presenter for later
            // live updates, and converts the pair into the DTO the view shows.
            Observable<PaperCompetitionDto> competitionDtoObservable = Observable.zip(competitionPageContentObservable, videoObs,
                    (currentCompetitionPageContent, currentVideoContents) -> {
                        if (currentCompetitionPageContent != null) {
                            presenter.currentCompetitionPageContent = currentCompetitionPageContent;
                        }
                        if (currentVideoContents != null) {
                            presenter.currentVideoContents = currentVideoContents;
                        }
                        return PaperCompetitionConverter.transformCompetitionIntoDto(currentCompetitionPageContent, currentVideoContents);
                    });

            // First tick after pDelay seconds, then one every 60 seconds. concatMap finishes each
            // fetch before handling the next tick, so requests never overlap. An error that
            // outlasts the outer retries reaches onError, which ends the subscription, so polling
            // stops until getCompetition or resume runs again.
            getCompetitionSubscription = Observable.interval(pDelay, 60L, TimeUnit.SECONDS)
                    .concatMap(x -> competitionDtoObservable)
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(
                            competitionDto -> {
                                // Both outcomes record the time so that resume can compute the
                                // next delay from it.
                                presenter.lastRequestDate = Calendar.getInstance().getTime();
                                presenter.setData(competitionDto);
                            },
                            throwable -> {
                                presenter.lastRequestDate = Calendar.getInstance().getTime();
                                presenter.onError(throwable);
                            }
                    );
        }
    }

    /**
     * Applies a live update to every cached match with the same runningBallId, copying only the
     * fields the update carries: a non-empty date, minutes and extra minutes, a known status, and
     * each score part whose presence check passes. For example, an update holding only a full-time
     * score leaves the status and minutes untouched.
     */
    public void matchUpdateReceived(MatchContent updatedMatch) {
        if (this.currentCompetitionPageContent != null && this.currentCompetitionPageContent.gamesetsContent != null) {
            for (GamesetsContent gamesetContent : this.currentCompetitionPageContent.gamesetsContent) {
                if (gamesetContent != null && gamesetContent.matchContents != null) {
                    // Locks the match list while iterating over it and editing it, so other code
                    // that synchronizes on the same list cannot change it in the meantime.
                    synchronized (gamesetContent.matchContents) {
                        for (MatchContent match : gamesetContent.matchContents) {
                            if (match.runningBallId.equals(updatedMatch.runningBallId)) {
                                if (StringUtils.isNotNullOrEmpty(updatedMatch.eventDate)) {
                                    match.dateCached = updatedMatch.eventDate;
                                }

                                if (updatedMatch.matchStatus != null && updatedMatch.matchStatus != MatchStatus.UNKNOWN) {
                                    match.matchStatus = updatedMatch.matchStatus;
                                }

                                if (updatedMatch.matchScore != null) {
                                    if (updatedMatch.matchScore.isAggregateScore()) {
                                        match.matchScore.aggregateScore = updatedMatch.matchScore.aggregateScore;
                                    }
                                    if (updatedMatch.matchScore.isPenaltyScore()) {
                                        match.matchScore.penaltyScore = updatedMatch.matchScore.penaltyScore;
                                    }
                                    if (updatedMatch.matchScore.isExtraTimeScore()) {
                                        match.matchScore.extraTimeScore = updatedMatch.matchScore.extraTimeScore;
                                    }
                                    if (updatedMatch.matchScore.isScore()) {
                                        match.matchScore.fullTimeScore = updatedMatch.matchScore.fullTimeScore;
                                    }
                                    if (updatedMatch.matchScore.isHalfTimeScore()) {
                                        match.matchScore.halfTimeScore = updatedMatch.matchScore.halfTimeScore;
                                    }
                                }

                                if (StringUtils.isNotNullOrEmpty(updatedMatch.minutes)) {
                                    match.minutes = updatedMatch.minutes;
                                }

                                if (StringUtils.isNotNullOrEmpty(updatedMatch.extraMinutes)) {
                                    match.extraMinutes = updatedMatch.extraMinutes;
                                }

                                // Re-renders from the cached page and videos without a network
                                // request, once for each matching match.
                                if (isBoundToView()) {
                                    view.updateAfterSocket(PaperCompetitionConverter.transformCompetitionIntoDto(currentCompetitionPageContent, currentVideoContents));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows competition info and seasons only when the DTO carries competition content; after
     * that, the DTO is passed to the view and the content state is shown whenever a view is bound,
     * even for a null DTO.
     */
    protected void setData(PaperCompetitionDto pPaperCompetitionDto) {
        if (isBoundToView()) {
            if (pPaperCompetitionDto != null && pPaperCompetitionDto.competitionContent != null) {
                view.showCompetitionInfo(pPaperCompetitionDto.competitionContent);
                if (pPaperCompetitionDto.competitionContent != null && pPaperCompetitionDto.competitionContent.seasonContents != null) {
                    view.setSeasons(currentCompetitionPageContent.competitionContent.seasonContents);
                }
            }
            view.setData(pPaperCompetitionDto);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Reached only after the retries give up; logs the error and replaces the loading state with
     * the error state.
     */
    protected void onError(Throwable pThrowable) {
        if (isBoundToView()) {
            view.logError(pThrowable);
            view.hideLoading();
            view.showError();
        }
    }
}
