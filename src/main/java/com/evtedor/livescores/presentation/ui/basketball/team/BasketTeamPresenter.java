/*
 * Drives the basketball team page. After init supplies language, country and team id, resume
 * starts a repeating fetch of the team page content and pause disposes it. Each fetched
 * BasketTeamPageContent is pushed to the bound view, which fills the season picker and passes the
 * content on to child pages; a failure switches the view to its error state. Picking a season
 * restarts the fetch at once with the new season id. The favourite star and bell come from
 * BasketTeamFavoriteHandler, and TooltipHelper decides whether first-time tooltips still need
 * showing.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class BasketTeamPresenter extends BaseMvpPresenter<BasketTeamContract.View> implements BasketTeamContract.Presenter {

    /**
     * Initial delay, in seconds, for the next polling subscription; it is recomputed on each
     * resume.
     */
    private int delay = 0;
    private String language, country;
    /**
     * Time of the last finished request, whether it succeeded or failed. resume passes it to
     * Utils.getRequestDelay to work out the initial delay.
     */
    private Date lastRequestDate;
    private String teamUuid, seasonUuid;
    /**
     * Current polling subscription. Each getTeam call replaces it, and unregister disposes it.
     */
    private Disposable getTeamSubscription;

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final AnalyticsLogger analyticsLogger;
    private final FetchBasketTeamUseCase fetchBasketTeamUseCase;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final TooltipHelper tooltipHelper;

    public BasketTeamPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                               AnalyticsLogger analyticsLogger,
                               FetchBasketTeamUseCase fetchBasketTeamUseCase,
                               BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                               TooltipHelper tooltipHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.analyticsLogger = analyticsLogger;
        this.fetchBasketTeamUseCase = fetchBasketTeamUseCase;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.tooltipHelper = tooltipHelper;
    }

    /**
     * Call this before resume, because every polling tick passes these values to the use case. It
     * returns this so the call can be chained after construction.
     */
    public BasketTeamPresenter init(String language, String country, String teamUuid){
        this.language = language;
        this.country = country;
        this.teamUuid = teamUuid;
        return this;
    }

    @Override
    public void resume() {
        // 10 * 60 * 1 is 600, the same 600-second period that getTeam uses for its polling
        // interval.
        delay = Utils.getRequestDelay(lastRequestDate, 10 * 60 * 1 ); // 10 min
        getTeam(delay);
    }

    @Override
    public void pause() {
        unregister();
    }

    private void unregister() {
        // The field is null before the first fetch, and the isDisposed check makes repeat calls do
        // nothing, for example pause after updateSeason.
        if (getTeamSubscription != null && !getTeamSubscription.isDisposed()) {
            getTeamSubscription.dispose();
        }
    }

    /**
     * Switches the page to another season. The old subscription is disposed before the new one
     * starts, so the old poll does not keep running beside the new one. Loading is shown only
     * while a view is bound.
     */
    public void updateSeason(String seasonUuid){
        this.seasonUuid = seasonUuid;
        if(fetchBasketTeamUseCase == null){
            return;
        }

        fetchBasketTeamUseCase.setSeasonUuid(seasonUuid);
        unregister();
        if (isBoundToView()) {
            view.showLoading();
        }
        getTeam();
    }

    public void logPickedSeason(String seasonName){
        analyticsLogger.logEvent("Competition - Season Picker",
                "Season Select",
                seasonName,
                false);

    }

    /**
     * Fetches at once, with zero initial delay, and then keeps polling every 600 seconds.
     */
    public void getTeam() {
        getTeam(0);
    }

    /**
     * Toggles the team's favourite state and does nothing when there is no team id.
     */
    public void changeFavouriteStatus() {
        if (!StringUtils.isNotNullOrEmpty(teamUuid)) {
            return;
        }

        if(basketTeamFavoriteHandler.isBasketTeamFavorite(teamUuid)){
            basketTeamFavoriteHandler.removeBasketTeamFavorite(teamUuid);
            view.showStarUnselected();
            view.hideBell();
            view.showRemoveFavoriteToast();
        }else{
            boolean isAdded = basketTeamFavoriteHandler.addBasketTeamFavorite(teamUuid);
            if(isAdded) {
                view.showStarSelected();

                // A level count of exactly 3 shows the filled bell; any other count, such as 2,
                // shows the empty one.
                if(basketTeamFavoriteHandler.getBasketTeamLevelCount(teamUuid) == 3){
                    view.showFilledBell();
                } else{
                    view.showEmptyBell();
                }

                // The star tooltip appears only when the handler reports zero favourites and the
                // tooltip has not been shown before. The bell tooltip below needs only its own
                // not-shown flag.
                if(basketTeamFavoriteHandler.getBasketTeamFavoritesCount() == 0 && !tooltipHelper.hasStarBeenShown()){
                    view.showStarTooltip();
                }

                if(!tooltipHelper.hasBellNotificationBeenShown()){
                    view.showBellTooltip();
                }

                view.showAddFavoriteSuccessToast();

            }else{
                // A failed add leaves the star unselected and the bell hidden, and the failed
                // toast tells the user.
                view.showStarUnselected();
                view.hideBell();
                view.showAddFavoriteFailedToast();
            }
        }
    }

    /**
     * Shows the stored favourite state in the view without changing it, using the same level-3
     * bell rule as changeFavouriteStatus.
     */
    public void getFavouriteStatus() {
        if (!StringUtils.isNotNullOrEmpty(teamUuid)) {
            return;
        }

        if(basketTeamFavoriteHandler.isBasketTeamFavorite(teamUuid)){
            view.showStarSelected();

            if(basketTeamFavoriteHandler.getBasketTeamLevelCount(teamUuid) == 3){
                view.showFilledBell();
            } else{
                view.showEmptyBell();
            }

        }else{


            if(basketTeamFavoriteHandler.getBasketTeamFavoritesCount() == 0 && !tooltipHelper.hasStarBeenShown()){
                view.showStarTooltip();
            }


            view.showStarUnselected();
            view.hideBell();


        }
    }

    /**
     * Returns at once when no view is bound, so no subscription is started.
     */
    private void getTeam(int initialDelay) {
        if (!isBoundToView()) {
            return;
        }

        // Refresh the team every 10 mins
        getTeamSubscription = Observable.interval(initialDelay,
                /*TTL*/600,
                TimeUnit.SECONDS)
                .flatMap(aLong -> fetchBasketTeamUseCase.init(language,country, teamUuid, seasonUuid).execute())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(
                        content -> {
                            // The timestamp is taken on the UI thread after each emission, so the
                            // next resume measures its delay from the latest answer.
                            lastRequestDate = Calendar.getInstance().getTime();
                            setData(content);
                        },
                        throwable -> {
                            // Also set on failure, so a failed request counts as the last request
                            // for the next resume. An error ends the interval subscription, so
                            // polling stops until getTeam runs again.
                            lastRequestDate = Calendar.getInstance().getTime();
                            onError(throwable);
                        }
                );
    }

    /**
     * Applies fetched content on the UI thread, and is skipped when the view was unbound after the
     * request started.
     */
    private void setData(BasketTeamPageContent content) {
        if (!isBoundToView()) {
            return;
        }

        // A null season list leaves the picker as it was.
        if(content.seasonContents != null){
            view.setSeasons(content.seasonContents);
        }

        view.setData(content);

        // Passes the same content on to the view's child pages.
        view.notifyChild(content);

        //Flow controller
        view.hideError();
        // Error is hidden before content is shown, and loading is hidden last, which ends the
        // loading state that updateSeason started.
        view.showContent();
        view.hideLoading();
    }

    private void onError(Throwable throwable) {
        if (!isBoundToView()) {
            return;
        }
        // Logs the failure through the view, then hides loading and shows the error state.
        view.logError(throwable);

        //Flow controller
        view.hideLoading();
        view.showError();
    }
}
