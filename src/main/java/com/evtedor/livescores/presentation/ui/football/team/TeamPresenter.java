/*
 * Drives a football team page: it loads team content on a repeating timer, keeps the raw result
 * for live match updates, and handles the favourite star and notification bell. init must run
 * before resume or getTeam, because the fetch reads teamId, language, country and seasonId from
 * fields that init and updateSeason set. resume starts polling every 600 seconds and pause
 * disposes it. Each fetch result is saved in savedTeamPageContent and converted to a PaperTeamDto
 * for the view. matchUpdateReceived later patches matches in that saved content and pushes a
 * re-converted copy to the view.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.converter.TeamPaperConverter;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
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

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TeamPresenter extends BaseMvpPresenter<TeamContract.View> implements TeamContract.Presenter {

    /**
     * The last raw page content from the fetch stream. matchUpdateReceived edits the match objects
     * inside it in place and re-converts it, so socket updates build on this until the next poll
     * replaces it.
     */
    protected TeamPageContent savedTeamPageContent = TeamPageContent.EMPTY_TEAM;

    protected final AndroidSchedulerProvider androidSchedulerProvider;
    protected final ApplicationManager applicationManager;
    protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    protected final FetchFootballTeamUseCase fetchFootballTeamUseCase;
    protected final LocaleHelper localeHelper;
    protected final ConfigHelper configHelper;
    protected final TooltipHelper tooltipHelper;

    protected String teamId;
    protected String language;
    protected String country;
    protected String seasonId;
    protected TeamContent teamContent;

    /**
     * Initial delay in seconds for the polling interval. resume overwrites it each time.
     */
    protected int delay = 0;
    protected Disposable getTeamSubscription;
    /**
     * Set after every delivered result or terminal error. resume derives the next initial delay
     * from it.
     */
    protected Date lastRequestDate;

    public TeamPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                         ApplicationManager applicationManager,
                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                         FetchFootballTeamUseCase fetchFootballTeamUseCase,
                         LocaleHelper localeHelper,
                         ConfigHelper configHelper,
                         TooltipHelper tooltipHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.applicationManager = applicationManager;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballTeamUseCase = fetchFootballTeamUseCase;
        this.localeHelper = localeHelper;
        this.configHelper = configHelper;
        this.tooltipHelper = tooltipHelper;
    }

    /**
     * Besides the fetch parameters, it keeps teamContent because changeFavouriteStatus needs its
     * uuid and name, not only the id.
     */
    public void init(TeamContent teamContent) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.teamId = teamContent.id;
        this.teamContent = teamContent;
    }

    @Override
    public void resume() {
        // The delay comes from lastRequestDate and the same 600 used as the polling period in
        // getTeam. It becomes the interval's initial delay in seconds.
        delay = Utils.getRequestDelay(lastRequestDate, 600);
        getTeam(delay);
    }

    @Override
    public void pause() {
        // Disposing here stops both the timer and any pending delivery to the view while paused;
        // resume builds a new subscription.
        unregister();
    }

    /**
     * Does nothing when no subscription has been created yet or it is already disposed.
     */
    private void unregister() {
        if (getTeamSubscription != null && !getTeamSubscription.isDisposed())
            getTeamSubscription.dispose();
    }

    /**
     * The old subscription is disposed before a new one starts with zero delay. This makes the new
     * season load at once and keeps the old stream from delivering the previous season afterwards.
     * If the use case is null, only the field is updated.
     */
    public void updateSeason(String seasonId) {
        this.seasonId = seasonId;
        if (fetchFootballTeamUseCase != null) {
            fetchFootballTeamUseCase.setSeasonId(seasonId);
            unregister();
            // Loading is shown only while a view is bound. The fetch still starts otherwise, and
            // setData drops its result until a view is bound.
            if (isBoundToView()) {
                view.showLoading();
            }
            this.getTeam();
        }
    }

    /**
     * Toggles the team's favourite state and updates star, bell, tooltips and toast to match. It
     * calls the view without a binding check, so a view must be attached.
     */
    public void changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(teamId)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamId)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.showStarUnselected();
                view.hideBell();
                view.showRemoveFavoriteToast();
            } else if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Team")) {
                view.showStarSelected();
                // The bell is filled only when the team's level count equals the total possible.
                // For example, 4 of 4 gives a filled bell and 3 of 4 gives an empty one.
                if (getTeamLevelForTeam(teamId) == getTeamLevelPossibility()) {
                    view.showFilledBell();
                } else {
                    view.showEmptyBell();
                }
                // The star tooltip is offered only when the favourites count is zero and it has
                // not been shown before. The bell tooltip depends only on its own shown flag.
                if(footballFavoriteManagerHelper.getTeamFavoritesCount() == 0 && !tooltipHelper.hasStarBeenShown()){
                    view.showStarTooltip();
                }
                if(!tooltipHelper.hasBellNotificationBeenShown()){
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

    /**
     * Shows the current favourite state without changing it. The star tooltip can appear here only
     * for a team that is not yet a favourite.
     */
    public void getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(teamId)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamId)) {
                view.showStarSelected();
                if (getTeamLevelForTeam(teamId) == getTeamLevelPossibility()) {
                    view.showFilledBell();
                } else {
                    view.showEmptyBell();
                }
            } else {
                if (footballFavoriteManagerHelper.getTeamFavoritesCount() == 0 && !tooltipHelper.hasStarBeenShown()) {
                    view.showStarTooltip();
                }
                view.showStarUnselected();
                view.hideBell();
            }
        }
    }

    public void getTeam() {
        this.getTeam(0);
    }

    /**
     * The interval first fires after delay seconds, then every 600 seconds, and each tick re-inits
     * the use case with the current fields. retryWhen resubscribes the whole chain above it, so a
     * retry also restarts the interval with its initial delay. An error that gets past
     * RetryWithDelay(3, 5) ends the stream, and polling does not resume until resume or
     * updateSeason calls this again.
     */
    public void getTeam(int delay) {
        getTeamSubscription = Observable
                .interval(delay, 600, TimeUnit.SECONDS)
                .flatMap((aLong) -> fetchFootballTeamUseCase.init(language, country, teamId, seasonId).execute())
                .map(teamContent -> {
                    // The raw content is saved before conversion so matchUpdateReceived can
                    // re-convert the same objects later.
                    savedTeamPageContent = teamContent;
                    return TeamPaperConverter.transformTeamIntoDtos(teamContent);
                })
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(paperTeamDto -> {
                    // The timestamp is taken on both success and error, so resume measures its
                    // delay from the last attempt either way.
                    lastRequestDate = Calendar.getInstance().getTime();
                    setData(paperTeamDto);
                }, throwable -> {
                    lastRequestDate = Calendar.getInstance().getTime();
                    onError(throwable);
                });
    }

    /**
     * Both this and getTeamLevelForTeam branch on the same video-location check. The bell
     * comparison therefore compares counts of the same kind, with or without video.
     */
    private int getTeamLevelPossibility() {
        if(VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(),
                configHelper.getConfig().videoCompatibleCountries)) {
            return footballFavoriteManagerHelper.getTotalTeamLevelPossibility();
        } else {
            return footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo();
        }
    }

    private int getTeamLevelForTeam(String teamId) {
        if(VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(),
                configHelper.getConfig().videoCompatibleCountries)) {
            return footballFavoriteManagerHelper.getTeamLevelCount(teamId);
        } else {
            return footballFavoriteManagerHelper.getTeamLevelCountWithoutVideo(teamId);
        }
    }

    /**
     * Seasons are pushed first and only when present. The DTO is then passed on as is, and the
     * error state is swapped for content with loading hidden.
     */
    protected void setData(PaperTeamDto paperTeamDto) {
        if (isBoundToView()) {

            if (paperTeamDto != null && paperTeamDto.seasonContents != null) {
                view.setSeasons(paperTeamDto.seasonContents);
            }

            view.setData(paperTeamDto);

            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    protected void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Finds saved result matches whose runningBallId equals the update's and copies over only
     * fields that carry a value. Empty strings, null, an UNKNOWN status and score parts the update
     * lacks leave the saved values untouched. For example, an update with minutes "67" and empty
     * extraMinutes changes minutes only. A saved match must already have a matchScore when the
     * update carries one.
     */
    public void matchUpdateReceived(com.evtedor.livescores.domain.capabilities.football.match.MatchContent matchContent) {
        if (savedTeamPageContent != null && savedTeamPageContent.resultsMatches != null) {
            for (MatchContent savedContent : savedTeamPageContent.resultsMatches) {
                if (savedContent != null && StringUtils.isNotNullOrEmpty(savedContent.runningBallId)
                        && savedContent.runningBallId.equals(matchContent.runningBallId)) {
                    if (StringUtils.isNotNullOrEmpty(matchContent.eventDate)) {
                        savedContent.dateCached = matchContent.eventDate;
                    }

                    if (matchContent.matchStatus != null && matchContent.matchStatus != MatchStatus.UNKNOWN) {
                        savedContent.matchStatus = matchContent.matchStatus;
                    }
                    if (matchContent.matchScore != null) {
                        if (matchContent.matchScore.isAggregateScore()) {
                            savedContent.matchScore.aggregateScore = matchContent.matchScore.aggregateScore;
                        }
                        if (matchContent.matchScore.isPenaltyScore()) {
                            savedContent.matchScore.penaltyScore = matchContent.matchScore.penaltyScore;
                        }
                        if (matchContent.matchScore.isExtraTimeScore()) {
                            savedContent.matchScore.extraTimeScore = matchContent.matchScore.extraTimeScore;
                        }
                        if (matchContent.matchScore.isScore()) {
                            savedContent.matchScore.fullTimeScore = matchContent.matchScore.fullTimeScore;
                        }
                        if (matchContent.matchScore.isHalfTimeScore()) {
                            savedContent.matchScore.halfTimeScore = matchContent.matchScore.halfTimeScore;
                        }
                    }
                    if (StringUtils.isNotNullOrEmpty(matchContent.minutes)) {
                        savedContent.minutes = matchContent.minutes;
                    }
                    if (StringUtils.isNotNullOrEmpty(matchContent.extraMinutes)) {
                        savedContent.extraMinutes = matchContent.extraMinutes;
                    }
                    // The whole page is re-converted and pushed inside the loop, once for each
                    // saved match that matched.
                    if (isBoundToView()) {
                        view.updateAfterSocket(TeamPaperConverter.transformTeamIntoDtos(savedTeamPageContent));
                    }
                }
            }
        }
    }
}
