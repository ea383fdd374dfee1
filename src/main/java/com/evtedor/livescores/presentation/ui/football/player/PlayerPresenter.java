/*
 * Loads a player's page content and forwards the outcome to a bound PlayerContract view. init
 * stores the locale's language and country and the player id, and must run before resume, since
 * getPlayer builds its request from those fields. resume starts a fetch and pause disposes it, so
 * results do not arrive while the view is hidden. getPlayer is also public so the view can retry
 * after an error.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.Disposable;

public class PlayerPresenter extends BaseMvpPresenter<PlayerContract.View> implements PlayerContract.Presenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchFootballPlayerUseCase fetchFootballPlayerUseCase;
    private final LocaleHelper localeHelper;

    /**
     * Holds the latest fetch so pause can dispose it; each getPlayer call replaces it.
     */
    private Disposable getPlayerSubscription;

    private String language;
    private String country;
    private String playerIdentifier;

    public PlayerPresenter(final AndroidSchedulerProvider androidSchedulerProvider,
                           final FetchFootballPlayerUseCase fetchFootballPlayerUseCase,
                           final LocaleHelper localeHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchFootballPlayerUseCase = fetchFootballPlayerUseCase;
        this.localeHelper = localeHelper;
    }

    public void init (final String playerId) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.playerIdentifier = playerId;
    }

    @Override
    public void resume() {
        getPlayer();
    }

    @Override
    public void pause() {
        if (getPlayerSubscription != null && !getPlayerSubscription.isDisposed()) {
            getPlayerSubscription.dispose();
        }
    }

    public void getPlayer() {
        if (isBoundToView()) {
            // Failed fetches are resubscribed through RetryWithDelay before an error reaches
            // onError. Work runs on the background scheduler and results come back on the UI
            // thread, where view calls are allowed.
            this.getPlayerSubscription = fetchFootballPlayerUseCase
                    .init(language, country, playerIdentifier)
                    .execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(this::setData, this::onError);
        }
    }

    private void setData(PlayerPageContent playerPageContent) {
        if (isBoundToView()) {
            // Data goes to the view first, then the error card and spinner are cleared, so a
            // successful retry leaves only the content visible.
            view.setData(playerPageContent);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            // Logs the failure, then swaps the spinner for the error card, which the view lets the
            // user tap to retry.
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
