package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.Disposable;

/**
 * Loads one basketball player's page content and reports the result to the bound view. init stores
 * the player identifier along with the current language and country. resume starts a fetch, and
 * pause disposes the running subscription, so init has to come before the first resume. getPlayer
 * runs the use case on the background scheduler and delivers results on the UI thread. Success
 * goes to the view's setData and error-handling methods, and failure goes to logging and the error
 * card. Every callback checks that a view is still bound.
 */
public class BasketPlayerPresenter extends BaseMvpPresenter<BasketPlayerContract.View> implements BasketPlayerContract.Presenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchBasketPlayerUseCase fetchBasketPlayerUseCase;
    private final LocaleHelper localeHelper;

    /**
     * Held so that pause can cancel the current fetch.
     */
    private Disposable getPlayerSubscription;

    private String playerIdentifier;
    private String language, country;


    public BasketPlayerPresenter(AndroidSchedulerProvider androidSchedulerProvider, FetchBasketPlayerUseCase fetchBasketPlayerUseCase, LocaleHelper localeHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchBasketPlayerUseCase = fetchBasketPlayerUseCase;
        this.localeHelper = localeHelper;
    }

    public void init(String playerIdentifier) {
        // Language and country are captured once here and not re-read by later fetches.
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.playerIdentifier = playerIdentifier;
    }


    @Override
    public void resume() {
        getPlayer();
    }

    @Override
    public void pause() {
        // Disposing only a live subscription makes repeated pause calls harmless.
        if (getPlayerSubscription != null && !getPlayerSubscription.isDisposed()) {
            getPlayerSubscription.dispose();
        }
    }


    public void getPlayer() {
        // Without a bound view nothing is fetched. This covers both resume and the retry from the
        // fragment's error card.
        if (isBoundToView()) {

            getPlayerSubscription = fetchBasketPlayerUseCase
                    .init(language, country, playerIdentifier)
                    .execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(
                            _content -> setData((BasketPlayerPageContent) _content)
                            ,
                            throwable -> onError(throwable)
                            );

        }

    }

    private void setData(BasketPlayerPageContent _content) {
        if (isBoundToView()) {
            // The view receives the data before the error card and spinner are hidden, so the
            // pager exists when the loading panel goes away.
            view.setData(_content);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable e) {
        if (isBoundToView()) {
            // The error is logged first. The spinner is then hidden and the error card shown,
            // which the user can tap to retry.
            view.logError(e);
            view.hideLoading();
            view.showError();
        }
    }
}
