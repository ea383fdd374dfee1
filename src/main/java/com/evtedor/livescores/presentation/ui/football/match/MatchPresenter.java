/*
 * Drives the match screen. After init stores the locale, match and bookmaker values, getMatch
 * polls the match page plus the optional video, DAZN, betting and VBZ comment sources on a
 * background thread. It zips them into one PaperMatchDto and hands that to the view on the UI
 * thread. The latest results are cached in fields so that eventUpdateReceived can merge live
 * socket events into the key events list and redraw without a fetch. resume and pause start and
 * stop the polling, and the favourite methods read and toggle the match's star and bell state in
 * the view.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.converter.MatchPaperConverter;
import com.evtedor.livescores.domain.converter.VbzMatchCommentConverter;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.vbz.FetchVbzMatchCommentsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class MatchPresenter extends BaseMvpPresenter<MatchContract.View> implements MatchContract.Presenter {
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final AppConfigProvider appConfigProvider;

    public FootballFavoriteManagerHelper getFootballFavoriteManagerHelper() {
        return footballFavoriteManagerHelper;
    }

    private final FetchFootballMatchUseCase fetchFootballMatchUseCase;
    private final FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase;
    private final FetchMatchVideosUseCase fetchMatchVideosUseCase;
    private final FetchDaznStatusUseCase fetchDaznStatusUseCase;
    private final FetchVbzMatchCommentsUseCase fetchVbzMatchCommentsUseCase;
    private final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    private final LocaleHelper localeHelper;
    private final BettingHelper bettingHelper;
    private final ConfigHelper configHelper;
    private final AnalyticsLogger analyticsLogger;

    /**
     * Handle of the running poll loop. getMatch and pause dispose it, so at most one loop is alive
     * at a time.
     */
    private Disposable getMatchDetailSubscription;
    /**
     * These are filled by init and passed to the use cases in getMatch, so init must run first or
     * nulls are sent.
     */
    private String language, country, currentLocation;
    private String matchId;
    /**
     * Time of the last result or error, null until the first one arrives. resume uses it to pick
     * the start delay.
     */
    private Date lastRequestDate;
    private List<String> bookmakers;

    /**
     * The last good page and its companion lists, which eventUpdateReceived reads to rebuild the
     * screen from socket events. The page starts as EMPTY_PAGE, so that method does nothing before
     * the first successful load.
     */
    private MatchPageContent currentMatchPageContent = MatchPageContent.EMPTY_PAGE;
    private List<VideoContent> currentVideoContents = Collections.emptyList();
    private List<BettingContent> currentBettingContents = Collections.emptyList();
    private DaznContent currentDaznContent = DaznContent.EMPTY_DAZN;
    /**
     * This field has no starting value, so it stays null until the first zipped result arrives.
     */
    private List<VbzMatchCommentContent> currentVbzMatchCommentContents;

    private int delay = 0;

    public MatchPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                          AppConfigProvider appConfigProvider,
                          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                          FetchFootballMatchUseCase fetchFootballMatchUseCase,
                          FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase,
                          FetchMatchVideosUseCase fetchMatchVideosUseCase,
                          FetchDaznStatusUseCase fetchDaznStatusUseCase,
                          FetchVbzMatchCommentsUseCase fetchVbzMatchCommentsUseCase,
                          GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
                          LocaleHelper localeHelper,
                          BettingHelper bettingHelper,
                          ConfigHelper configHelper,
                          AnalyticsLogger analyticsLogger) {

        this.androidSchedulerProvider = androidSchedulerProvider;
        this.appConfigProvider = appConfigProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballMatchUseCase = fetchFootballMatchUseCase;
        this.fetchMatchVideosUseCase = fetchMatchVideosUseCase;
        this.fetchFootballMatchBettingUseCase = fetchFootballMatchBettingUseCase;
        this.fetchDaznStatusUseCase = fetchDaznStatusUseCase;
        this.fetchVbzMatchCommentsUseCase = fetchVbzMatchCommentsUseCase;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
        this.localeHelper = localeHelper;
        this.bettingHelper = bettingHelper;
        this.configHelper = configHelper;
        this.analyticsLogger = analyticsLogger;
    }


    @Override
    public void resume() {
        // The start delay is worked out from the last attempt's time and the same 60-second period
        // the poll loop uses. With no attempt yet, lastRequestDate is still null here.
        delay = Utils.getRequestDelay(lastRequestDate, 60);
        getMatch(delay);
    }

    @Override
    public void pause() {
        // Stops polling while the screen is paused. resume builds a new loop rather than reusing
        // this one.
        if (getMatchDetailSubscription != null && !getMatchDetailSubscription.isDisposed()) {
            getMatchDetailSubscription.dispose();
        }
    }

    public void logMoreBetting(MatchContent matchContent) {
        analyticsLogger.logEvent("Betting", "More", matchContent.matchId, true);
    }

    public int getCurrentBettingPartnerId() {
        return bettingHelper.getCurrentBettingPartner().id;
    }

    public void init(String matchId) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.currentLocation = localeHelper.getRealCountry();
        this.matchId = matchId;
        // Bookmaker ids are captured once here, so later changes to them are only seen after init
        // runs again.
        this.bookmakers = bettingHelper.getBookmakersIds();
    }

    /**
     * Starts polling with no initial wait, so the first fetch begins at once.
     */
    public void getMatch() {
        getMatch(0);
    }

    public void getMatch(int initialDelay) {
        // Without a bound view, nothing is fetched and no loop is started.
        if (isBoundToView()) {
            // Each optional source is either a real fetch or a single empty value, so zip below
            // always receives one item from it. Fetch errors are retried and then replaced by an
            // empty list, so a failing betting call never fails the whole page.
            Observable<List<BettingContent>> bettingContents = (geoRestrictedFeaturesManager.isBettingEnabled()) ?
                    fetchFootballMatchBettingUseCase.init(language, country, matchId, bookmakers, localeHelper.getRealCountry()).execute()
                            .retryWhen(new RetryWithDelay(1, 3))
                            .onErrorReturn(throwable -> Collections.emptyList()) :
                    Observable.just(Collections.emptyList());

            // Videos and DAZN follow the same pattern under their own geo flags. They use
            // currentLocation, captured in init, whereas betting looks up the real country again
            // on each getMatch call.
            Observable<List<VideoContent>> videoContents = (geoRestrictedFeaturesManager.isVideoEnabled()) ?
                    fetchMatchVideosUseCase.init(language, country, currentLocation, matchId).execute()
                            .retryWhen(new RetryWithDelay(3, 3))
                            .onErrorReturn(throwable -> Collections.emptyList()) :
                    Observable.just(Collections.emptyList());
            Observable<DaznContent> daznContent = (geoRestrictedFeaturesManager.isDaznEnabled()) ?
                    fetchDaznStatusUseCase.init(language, country, currentLocation, matchId).execute()
                            .retryWhen(new RetryWithDelay(3, 3))
                            .onErrorReturn(throwable -> DaznContent.EMPTY_DAZN) :
                    Observable.just(DaznContent.EMPTY_DAZN);

            // The match page is always fetched. Once retries are exhausted, an error becomes
            // EMPTY_PAGE, which the zip function treats specially.
            Observable<MatchPageContent> matchPageContent = fetchFootballMatchUseCase.init(language, country, matchId)
                    .execute()
                    .retryWhen(new RetryWithDelay(3, 3))
                    .onErrorReturn(throwable -> MatchPageContent.EMPTY_PAGE);

            // The comment response is converted before the retry, so an exception thrown by the
            // converter is retried just like a fetch error.
            Observable<List<VbzMatchCommentContent>> matchCommentContents = appConfigProvider.isVbzUserReactionEnabled() ?
                    fetchVbzMatchCommentsUseCase.init(matchId).execute()
                            .map(VbzMatchCommentConverter::transformMatchComments)
                            .retryWhen(new RetryWithDelay(3, 3))
                            .onErrorReturn(throwable -> Collections.emptyList())
                    :
                    Observable.just(Collections.emptyList());

            // zip waits for one item from each of the five sources and combines them in order. The
            // lambda parameters shadow the fields, so the fields are written through
            // MatchPresenter.this while the converter receives the fresh values.
            Observable<PaperMatchDto> matchObservable = Observable.zip(matchPageContent, videoContents, daznContent, bettingContents, matchCommentContents, (currentMatchPageContent, currentVideoContents, currentDaznContent, currentBettingContents, currentVbzMatchCommentContents) -> {
                // EMPTY_PAGE is not cached, so a failed page fetch keeps the last good page for
                // socket updates, although this emission still converts the empty page.
                if (currentMatchPageContent != null && !(currentMatchPageContent == MatchPageContent.EMPTY_PAGE)) {
                    MatchPresenter.this.currentMatchPageContent = currentMatchPageContent;
                }
                if (currentVideoContents != null)
                    MatchPresenter.this.currentVideoContents = currentVideoContents;
                if (currentDaznContent != null)
                    MatchPresenter.this.currentDaznContent = currentDaznContent;
                if (currentBettingContents != null)
                    MatchPresenter.this.currentBettingContents = currentBettingContents;
                if (currentVbzMatchCommentContents != null)
                    MatchPresenter.this.currentVbzMatchCommentContents = currentVbzMatchCommentContents;
                return MatchPaperConverter.transformMatch(currentMatchPageContent, currentVideoContents, currentDaznContent, currentBettingContents, currentVbzMatchCommentContents);
            });
            // Disposing any earlier loop first means repeated getMatch calls, such as resume after
            // an earlier start, replace the loop instead of running a second one alongside it.
            if (getMatchDetailSubscription != null && !getMatchDetailSubscription.isDisposed()) {
                getMatchDetailSubscription.dispose();
            }
            // Refresh the whole match page every 60 seconds after the initial delay
            getMatchDetailSubscription = Observable.interval(initialDelay, 60, TimeUnit.SECONDS)
                    .concatMap(x -> matchObservable)
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(matchDto -> {
                        // The time is stamped on success and on failure alike, so resume measures
                        // from the last attempt, not the last success.
                        lastRequestDate = Calendar.getInstance().getTime();
                        setData(matchDto);
                    }, throwable -> {
                        lastRequestDate = Calendar.getInstance().getTime();
                        onError(throwable);
                    });
        }
    }

    /**
     * Runs on the UI thread. The bound check matters because the view can detach while a request
     * is still in flight.
     */
    private void setData(PaperMatchDto matchDetailDto) {
        if (isBoundToView()) {
            view.setData(matchDetailDto);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Merges one live event into the cached key events and redraws from the cached data. It needs
     * a loaded page, a real match and a key events object, and it ignores events for other
     * matches.
     */
    public void eventUpdateReceived(EventContent eventContent) {
        if (isBoundToView() && currentMatchPageContent != null && currentMatchPageContent != MatchPageContent.EMPTY_PAGE && currentMatchPageContent.matchContent != null && currentMatchPageContent.matchContent != MatchContent.EMPTY_MATCH && currentMatchPageContent.keyEventsContent != null) {
            if (eventContent.matchId.equals(currentMatchPageContent.matchContent.matchId)) {
                // An empty list simply takes the event. The list is changed in place, so it must
                // be mutable.
                if (currentMatchPageContent.keyEventsContent.eventContents != null && currentMatchPageContent.keyEventsContent.eventContents.size() == 0) {
                    currentMatchPageContent.keyEventsContent.eventContents.add(eventContent);
                } else {
                    // An event with a known eventId replaces its entry. The loop does not stop
                    // early, so with duplicate ids the last match wins: ids [7, 3, 3] and an
                    // update for 3 give index 2.
                    if (isInEventList(currentMatchPageContent.keyEventsContent.eventContents, eventContent)) {
                        int index = 0;
                        int counter = 0;
                        for (EventContent currentEventContent : currentMatchPageContent.keyEventsContent.eventContents) {
                            if (currentEventContent.eventId.equals(eventContent.eventId)) {
                                index = counter;
                            }
                            ++counter;
                        }
                        currentMatchPageContent.keyEventsContent.eventContents.set(index, eventContent);
                    } else {
                        // An event whose score value is not in the list goes to the front: if the
                        // list holds score values X and Y and the event carries Z, it is inserted
                        // at index 0. If the score is found, index 0 is overwritten even when the
                        // matching event sits further down.
                        if (!isTheSameScore(currentMatchPageContent.keyEventsContent.eventContents, eventContent)) {
                            currentMatchPageContent.keyEventsContent.eventContents.add(0, eventContent);
                        } else if (isTheSameScore(currentMatchPageContent.keyEventsContent.eventContents, eventContent)) {
                            currentMatchPageContent.keyEventsContent.eventContents.set(0, eventContent);
                        }
                    }
                }
                // The screen is rebuilt from the cached fields rather than a fetch, and the result
                // goes to updateAfterSocket instead of setData.
                view.updateAfterSocket(MatchPaperConverter.transformMatch(currentMatchPageContent, currentVideoContents, currentDaznContent, currentBettingContents, currentVbzMatchCommentContents));
            }
        }
    }

    private boolean isInEventList(List<EventContent> eventList, EventContent eventContent) {
        if (eventList != null && eventContent != null && eventContent.eventId != null) {
            for (EventContent event : eventList) {
                if (event.eventId.equals(eventContent.eventId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isTheSameScore(List<EventContent> eventList, EventContent eventContent) {
        if (eventContent != null && eventList != null) {
            for (EventContent event : eventList) {
                // Scores are compared by getValue(). Null scores and NO_SCORE on either side never
                // count, so a new event without a score is always inserted at the front.
                if (event.score != null && eventContent.score != null && !event.score.equals(Score.NO_SCORE) && !eventContent.score.equals(Score.NO_SCORE) && event.score.getValue().equals(eventContent.score.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Toggles the favourite state and shows the matching toast, while an empty or null matchId
     * does nothing. This method writes to view without a bound check, so call it only while a view
     * is attached.
     */
    public void changeMatchFavouritesStatus(MatchContent matchContent) {
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                view.showRemoveFavoriteToast();
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Match");
                view.showAddFavoriteToast();
            }
        }
    }

    /**
     * If either team is already a favourite, the match-level star and bell are both hidden. This
     * branch needs both team ids to be non-empty.
     */
    public void getMatchFavouriteStatus(MatchContent matchContent) {
        if (StringUtils.isNotNullOrEmpty(matchContent.homeId) && StringUtils.isNotNullOrEmpty(matchContent.awayId)
                && (footballFavoriteManagerHelper.isFavoriteTeam(matchContent.homeId) || footballFavoriteManagerHelper.isFavoriteTeam(matchContent.awayId))) {
            view.updateFavoriteVisibility(false);
            view.updateBellVisibility(false);

        } else {
            view.updateFavoriteVisibility(true);
            // Otherwise the star is shown, and the bell appears only for a favourite match,
            // selected when its level count is above zero.
            if (StringUtils.isNotNullOrEmpty(matchContent.matchId) && footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                view.setFavoriteSelected();
                view.updateBellVisibility(true);

                // The video geo flag decides which count is used. For example, a count of 0 from
                // the chosen method leaves the bell unselected even if the other method would
                // return more.
                if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                    if (footballFavoriteManagerHelper.getMatchLevelCount(matchContent.matchId) > 0) {
                        view.setBellSelected();
                    } else {
                        view.setBellUnselected();
                    }
                } else {
                    if (footballFavoriteManagerHelper.getMatchLevelCountWithoutVideo(matchContent.matchId) > 0) {
                        view.setBellSelected();
                    } else {
                        view.setBellUnselected();
                    }
                }
            } else {
                view.updateBellVisibility(false);
                view.setFavoriteUnselected();
            }
        }
    }


}
