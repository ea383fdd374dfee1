/*
 * Builds a basketball match page and refreshes it on a timer. Match details and, where the user's
 * real country allows betting, bookmaker odds are fetched together and merged into one page
 * content, which is pushed to the bound view. init must run first to capture the match id, locale
 * values and bookmaker ids. resume then starts a polling loop every 60 seconds and pause stops it.
 * Favourite handling runs separately and sets the star and bell state through the favourite
 * handler.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class BasketMatchPresenter constructor(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                       private val configHelper: ConfigHelper,
                                       private val localeHelper: LocaleHelper,
                                       private val bettingHelper: BettingHelper,
                                       private val fetchMatchUseCase: FetchBasketMatchUseCase,
                                       private val fetchBasketMatchBettingUseCase: FetchBasketMatchBettingUseCase,
                                       private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler) : BaseMvpPresenter<BasketMatchContract.View>(), BasketMatchContract.Presenter {
    /**
     * The one active polling loop; each getMatch call disposes and replaces it.
     */
    private var getMatchSubscription: Disposable? = null
    /**
     * Refresh period in seconds, used as the interval period and in the resume delay calculation.
     */
    private val refreshDelay = 60
    private var matchUuid: String? = null
    private var delay: Int = 0
    /**
     * Stamped on every delivered page and on a terminal error; resume uses it to time the next
     * first tick.
     */
    private var lastRequestDate: Date? = null
    private var language: String? = null
    private var country: String? = null
    private var bookmakers: List<String>? = null
    private var currentLocation: String? = null

    /**
     * Matching is exact string containment against currentLocation, so entries need the same form
     * as localeHelper.realCountry.
     */
    private fun getBettingCompatibleCountries(): List<String> {
        return Utils.stringToArray(configHelper.config.BettingCompatibleCountries, ",")
    }

    /**
     * Values are read once here, so later locale or bookmaker changes are not used until init runs
     * again.
     */
    fun init(matchUuid: String) {
        this.matchUuid = matchUuid
        language = localeHelper.language
        country = localeHelper.country
        currentLocation = localeHelper.realCountry
        bookmakers = bettingHelper.bookmakersIds
    }

    /**
     * The first tick waits for Utils.getRequestDelay, computed from lastRequestDate and the
     * 60-second period.
     */
    override fun resume() {
        delay = Utils.getRequestDelay(lastRequestDate, refreshDelay)
        getMatch(delay)
    }

    /**
     * lastRequestDate is kept, so the next resume can work out its delay.
     */
    override fun pause() {
        if (getMatchSubscription != null && !getMatchSubscription!!.isDisposed) {
            getMatchSubscription?.dispose()
        }
    }

    /**
     * Restarts polling with no initial delay, which resets the interval phase.
     */
    fun getMatch() {
        getMatch(0)
    }

    /**
     * The guard checks the id given to init, but the handler lookups use the id carried by
     * content.
     */
    fun changeFavouriteStatus(content: BasketMatchContent?) {
        if (matchUuid != null && matchUuid!!.isNotEmpty()) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(content?.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(content?.matchUuid)
                view!!.showStarUnselected()
                view!!.hideBell()
                view!!.showRemoveFavoriteToast()
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(content?.matchUuid, content?.matchDate)
                // A level count of exactly 3 shows a filled bell; any other count shows an empty
                // bell.
                if (basketMatchFavoriteHandler.getBasketMatchLevelCount(content?.matchUuid) == 3) {
                    view!!.showFilledBell()
                } else {
                    view!!.showEmptyBell()
                }
                view!!.showStarSelected()
                view!!.showAddFavoriteToast()
            }
        }
    }

    /**
     * Does nothing when content or its matchUuid is null or empty.
     */
    fun getFavouriteStatus(content: BasketMatchContent?) {
        if (StringUtils.isNotNullOrEmpty(content?.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(content?.matchUuid)) {
                view!!.showStarSelected()
                if (basketMatchFavoriteHandler.getBasketMatchLevelCount(content?.matchUuid) == 3) {
                    view!!.showFilledBell()
                } else {
                    view!!.showEmptyBell()
                }
            } else {
                view!!.showStarUnselected()
                view!!.hideBell()
            }
        }
    }

    fun getCurrentBettingPartnerId(): Int = bettingHelper.currentBettingPartner.id

    /**
     * Does nothing without a bound view. Fresh source observables are built on each call.
     */
    fun getMatch(delay: Int) {
        if (isBoundToView) {
            // Betting odds are only requested where betting is supported
            var fetchBasketMatchBettingObservable: Observable<List<BettingContent>> = Observable.just(emptyList())
            // Outside the listed countries the betting source stays a single empty list, so zip
            // can still emit.
            val compatibleCountries = getBettingCompatibleCountries()
            if (compatibleCountries.contains(currentLocation)) {
                // After its retries, a betting failure becomes an empty list, so it never holds
                // back match data.
                fetchBasketMatchBettingObservable = fetchBasketMatchBettingUseCase.init(language, country, matchUuid, bookmakers, localeHelper.realCountry)
                        .execute()
                        .retryWhen(RetryWithDelay(1, 3))
                        .onErrorReturn { throwable -> emptyList() }
            }

            // Fetch errors turn into a default-built page, so the zip still emits and the view
            // gets a page instead of an error.
            val fetchBasketMatchObservable: Observable<BasketMatchPageContent> = fetchMatchUseCase.init(language, country, matchUuid)
                    .execute().retryWhen(RetryWithDelay(3, 3))
                    .onErrorReturn { throwable -> BasketMatchPageContent.Builder().build() }

            // Zip pairs one match result with one betting result. The merged page copies each
            // match section and adds the odds.
            val observable: Observable<BasketMatchPageContent> = Observable.zip<BasketMatchPageContent, List<BettingContent>, BasketMatchPageContent>(fetchBasketMatchObservable, fetchBasketMatchBettingObservable,
                    BiFunction<BasketMatchPageContent, List<BettingContent>, BasketMatchPageContent> { basketMatchContent, betContents ->
                        BasketMatchPageContent.Builder()
                                .setBasketMatchContent(basketMatchContent.basketMatchContent)
                                .setCsb(basketMatchContent.csb)
                                .setBasketStatTeamContents(basketMatchContent.basketStatTeamContents)
                                .setBasketStatPlayerTeamsContent(basketMatchContent.basketStatPlayerTeamsContent)
                                .setBasketTables(basketMatchContent.basketTableContents)
                                .setMatchForms(basketMatchContent.basketMatchFormContent)
                                .setH2H(basketMatchContent.basketMatchHeadToHeadContent)
                                .setBettingContents(betContents)
                                .build()
                    })

            // Disposing first keeps two polling loops from running at once.
            getMatchSubscription?.dispose()
            // The first tick comes after delay seconds, then one every refreshDelay seconds. For
            // example, delay 20 gives fetches at 20s, 80s and 140s. concatMap waits for each fetch
            // to finish before starting the next, so slow fetches never overlap. Work runs on the
            // background scheduler and results arrive on the UI thread.
            getMatchSubscription = Observable.interval(delay.toLong(), refreshDelay.toLong(), TimeUnit.SECONDS)
                    .concatMap { observable }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ basketMatchPageContent ->
                        lastRequestDate = Calendar.getInstance().time
                        // The request time is stamped before the view update, so resume timing
                        // holds even if setData finds the view unbound.
                        setData(basketMatchPageContent)
                    }) { throwable ->
                        lastRequestDate = Calendar.getInstance().time
                        // Reached only once the outer retries are exhausted. The subscription has
                        // then ended, so polling stays stopped until getMatch or resume runs
                        // again.
                        onError(throwable)
                    }
        }
    }

    /**
     * Checks the view again because it may unbind between the fetch and delivery. Header and team
     * views are filled only when match content exists. Error and loading states are cleared either
     * way.
     */
    private fun setData(basketMatchPageContent: BasketMatchPageContent) {
        if (isBoundToView) {
            view!!.setData(basketMatchPageContent)
            view!!.notifyChildPages(basketMatchPageContent)
            val basketMatchContent = basketMatchPageContent.basketMatchContent
            if (basketMatchContent != null) {
                view!!.displayTeamsData(basketMatchContent)
                view!!.displayHeaderScore(basketMatchContent)
                view!!.displayHeaderStatus(basketMatchContent)
                view!!.displayHeaderInfo(basketMatchContent)
            }
            view!!.hideError()
            view!!.showContent()
            view!!.hideLoading()
        }
    }

    /**
     * Shows the error state after logging. The content already shown is left untouched.
     */
    private fun onError(error: Throwable) {
        if (isBoundToView) {
            view!!.logError(error)
            view!!.hideLoading()
            view!!.showError()
        }
    }
}
