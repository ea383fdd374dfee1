/*
 * Drives the basketball competition screen by polling the fetch use case every 600 seconds while
 * the screen is resumed, pushing each result to the view and toggling the competition's favourite
 * flag. `init` must run before `resume` or `getCompetition`, because every fetch reads the
 * language, country, competition and season fields at the moment it runs. A single `Disposable`
 * holds the active poll. `unregister` disposes it before each new subscription and on `pause`, so
 * at most one poll is live. `lastRequestDate` carries over between `resume` calls to shorten the
 * first wait.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class BasketCompetitionPresenter extends BaseMvpPresenter<BasketCompetitionContract.View> implements BasketCompetitionContract.Presenter {
    private final FetchBasketCompetitionUseCase fetchCompetitionUseCase;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final AndroidSchedulerProvider androidSchedulerProvider;
    /**
     * Null until the first subscription is made; a later `getCompetition` call replaces it only
     * after the previous one has been disposed.
     */
    private Disposable getCompetitionSubscription;

    /**
     * Set after every success or error, so it tracks the last completed request, not the last
     * attempt; it stays null until then.
     */
    private Date lastRequestDate;

    private String language;
    private String country;
    private String competitionUuid;
    private String seasonUuid;
    private int delay = 0;

    public BasketCompetitionPresenter(AndroidSchedulerProvider androidSchedulerProvider, FetchBasketCompetitionUseCase fetchCompetitionUseCase, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchCompetitionUseCase = fetchCompetitionUseCase;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
    }

    @Override
    public void resume() {
        // The result of `Utils.getRequestDelay(lastRequestDate, 600)` becomes the initial delay,
        // in seconds, of the interval below, so resuming soon after a request does not trigger an
        // immediate refetch.
        delay = Utils.getRequestDelay(lastRequestDate, 600);

        getCompetition(delay);
    }

    @Override
    public void pause() {
        unregister();
    }

    /**
     * Safe to call repeatedly: before any subscription, or after disposal, it does nothing.
     */
    private void unregister() {
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }
    }

    public void init(String language, String country, String competitionUuid) {
        this.language = language;
        this.country = country;
        this.competitionUuid = competitionUuid;
    }

    /**
     * Stores the new season and restarts polling with no delay; loading is shown only after the
     * subscription starts, and only when a view is bound.
     */
    public void updateSeason(String seasonUuid) {
        if(fetchCompetitionUseCase!=null){

            this.seasonUuid = seasonUuid;
            unregister();
            getCompetition();
            if (isBoundToView()) {
                view.showLoading();
            }
        }

    }

    /**
     * Does nothing for a null or empty competition id. When adding fails the star stays unselected
     * and a failure toast is shown, so the star always reflects what the handler accepted.
     */
    public void changeFavouriteStatus() {
        // check if string is not null or not empty
        if (StringUtils.isNotNullOrEmpty(competitionUuid)) {
            // check if this competition is already a favorite
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionUuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionUuid);

                view.showStarUnselected();
                view.showRemoveFavoriteToast();
            } else {
                boolean addFavoriteSuccess = basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competitionUuid);

                if (addFavoriteSuccess) {
                    view.showStarSelected();
                    view.showAddFavoriteSuccessToast();
                } else {
                    view.showStarUnselected();
                    view.showAddFavoriteFailedToast();
                }
            }
        }
    }

    public void getFavouriteStatus() {
        // check if string is not null or not empty
        if (StringUtils.isNotNullOrEmpty(competitionUuid)) {
            // check if this competition is already a favorite
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionUuid)) {
                view.showStarSelected();
            } else {
                view.showStarUnselected();
            }
        }
    }

    /**
     * Public entry for an immediate fetch: stops any running poll first, then starts a new one
     * with zero initial delay.
     */
    public void getCompetition() {
        unregister();
        getCompetition(0);
    }

    private void getCompetition(int delay) {
        // With no bound view nothing subscribes, and the previous subscription field keeps its old
        // value.
        if (isBoundToView()) {
            // The first tick fires after `delay` seconds, then one every 600 seconds; each tick
            // runs a fresh use case execution. Errors go through `RetryWithDelay` first, and once
            // an error reaches `subscribe` the stream terminates, so polling stops until the next
            // `resume` or `getCompetition`.
            getCompetitionSubscription = Observable.interval(delay, 600L, TimeUnit.SECONDS)
                    .flatMap(l -> this.fetchCompetitionUseCase.init(language, country, competitionUuid, seasonUuid).execute())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(
                            pageContent -> {
                                lastRequestDate = Calendar.getInstance().getTime();
                                setData(pageContent);
                            }, e -> {
                                lastRequestDate = Calendar.getInstance().getTime();
                                onError(e);
                            }
                    );
        }
    }

    private void setData(BasketCompetitionPageContent basketCompetitionPageContent) {
        if (isBoundToView()) {
            // Seasons are pushed only when the nested season list exists; the steps below run even
            // when the content itself is null.
            if (basketCompetitionPageContent != null && basketCompetitionPageContent.basketCompetitionContent!=null && basketCompetitionPageContent.basketCompetitionContent.seasonContents!=null) {
                view.setSeasons(basketCompetitionPageContent.basketCompetitionContent.seasonContents);
            }
                view.setData(basketCompetitionPageContent);
                // Hands the whole page content to the view so its child pages (such as the matches
                // tab) can update from the same fetch.
                view.notifyChild(basketCompetitionPageContent);
                view.hideError();
                view.showContent();
                view.hideLoading();

        }
    }

    /**
     * Logs the error and swaps loading for the error state, but only when a view is still bound.
     */
    private void onError(Throwable e) {
        if (isBoundToView()) {
            view.logError(e);
            view.hideLoading();
            view.showError();
        }
    }

}
