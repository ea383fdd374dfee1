/*
 * Builds the rows for the basketball match summary screen and handles predictor votes from it.
 * getMatchSummary zips the incoming page content with a user-reactions count and, when the case
 * allows, a predictor result. It rebuilds the page content with those extras, converts it to
 * displayable rows off the UI thread and hands them to the bound view. setVotesPredictor sends a
 * vote and replaces the predictor card with the result. Both methods read the match fields that
 * getMatchSummary sets, so getMatchSummary must run first.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import com.crashlytics.android.Crashlytics
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

/**
 * Presenter for the summary view; most of the public collaborators are only passed through to
 * BasketMatchSummaryConverter.buildSummary.
 */
class BasketMatchSummaryPresenter(val dataManager: DataManager,
                                  val configHelper: ConfigHelper,
                                  private val localeHelper: LocaleHelper,
                                  private val advertisingIdHelper: AdvertisingIdHelper,
                                  private val androidSchedulerProvider: AndroidSchedulerProvider,
                                  private val fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
                                  val basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
                                  val appConfigProvider: AppConfigProvider,
                                  val gigyaUserProfileHelper: GigyaUserProfileHelper,
                                  val gigyaHelper: GigyaHelper,
                                  val bettingHelper: BettingHelper): BaseMvpPresenter<BasketMatchSummaryContract.View>(), BasketMatchSummaryContract.Presenter {
    /**
     * Set by each getMatchSummary call; setVotesPredictor reads its matchUuid, so voting before
     * any summary load throws UninitializedPropertyAccessException.
     */
    private lateinit var basketMatchContent: BasketMatchContent
    /**
     * Holds the page content from the most recent getMatchSummary call.
     */
    private lateinit var basketMatchPageContent: BasketMatchPageContent

    override fun getMatchSummary(basketMatchPageContent: BasketMatchPageContent) {
        this.basketMatchPageContent = basketMatchPageContent
        basketMatchContent = basketMatchPageContent.basketMatchContent
        // The predictor request is keyed by locale country, language and match uuid. The `!!`
        // throws if getPrediction returns null, and onErrorReturn turns a failed fetch into an
        // empty PredictorContent so that the zip below still emits.
        val predictorObservable = fetchBasketPredictorUseCase.getPrediction(localeHelper.country, localeHelper.language, basketMatchContent.matchUuid)!!.onErrorReturn { _ -> PredictorContent.Builder().build() }

        // A failed reactions lookup becomes a count of 0 rather than failing the whole summary.
        val userReactionsObs = gigyaHelper.getUserReactionNumber(gigyaHelper.prepareUserReactionsCountParamter(basketMatchPageContent.basketMatchContent.matchUuid)).onErrorReturn { _ -> 0 }

        // Emits the page content once, so each zip below emits at most one combined item.
        val basketMatchPageContentObservable = Observable.just(basketMatchPageContent)

        val zipper: Observable<BasketMatchPageContent>
        // Case choice: a pre-match game the user has not voted on zips without the predictor. A
        // pre-match game already voted on, or a game in any other status, also zips the predictor.
        // For example, a live game always fetches the predictor, whatever dataManager records.
        if (basketMatchContent.basketMatchStatus.isPreMatch()) {
            // Before kick-off the predictor is only loaded once the user has voted
            if (!dataManager.isMatchPredictor(basketMatchContent.matchUuid)) {
                // Copies every feed section into a new page content and adds only the reaction
                // count; the predictor stays unset.
                zipper = Observable.zip(basketMatchPageContentObservable, userReactionsObs,
                        BiFunction<BasketMatchPageContent, Int, BasketMatchPageContent> { basketMatchPageContentFromFeed, countReactions ->
                            BasketMatchPageContent.Builder().
                                    setBasketMatchContent(basketMatchPageContentFromFeed.basketMatchContent).
                                    setCsb(basketMatchPageContentFromFeed.csb).
                                    setBasketStatTeamContents(basketMatchPageContentFromFeed.basketStatTeamContents).
                                    setBasketStatPlayerTeamsContent(basketMatchPageContentFromFeed.basketStatPlayerTeamsContent).
                                    setBasketTables(basketMatchPageContentFromFeed.basketTableContents).
                                    setMatchForms(basketMatchPageContentFromFeed.basketMatchFormContent).
                                    setH2H(basketMatchPageContentFromFeed.basketMatchHeadToHeadContent).
                                    setBettingContents(basketMatchPageContentFromFeed.bettingContents).
                                    setUserReactionsCount(countReactions).build()
                        })
            } else {
                // Same copy as the branch above, plus the predictor result, which is an empty
                // PredictorContent if the fetch failed.
                zipper = Observable.zip(basketMatchPageContentObservable, predictorObservable, userReactionsObs,
                        Function3<BasketMatchPageContent, PredictorContent, Int, BasketMatchPageContent> { basketMatchPageContentFromFeed, predictorContentFromFeed, countReactions ->
                            BasketMatchPageContent.Builder().
                                    setBasketMatchContent(basketMatchPageContentFromFeed.basketMatchContent).
                                    setCsb(basketMatchPageContentFromFeed.csb).
                                    setBasketStatTeamContents(basketMatchPageContentFromFeed.basketStatTeamContents).
                                    setBasketStatPlayerTeamsContent(basketMatchPageContentFromFeed.basketStatPlayerTeamsContent).
                                    setBasketTables(basketMatchPageContentFromFeed.basketTableContents).
                                    setMatchForms(basketMatchPageContentFromFeed.basketMatchFormContent).
                                    setH2H(basketMatchPageContentFromFeed.basketMatchHeadToHeadContent).
                                    setBettingContents(basketMatchPageContentFromFeed.bettingContents).
                                    setPredictor(predictorContentFromFeed).
                                    setUserReactionsCount(countReactions).build()
                        })
            }
        } else {
            // Once the game is past pre-match, the predictor is requested whether or not the user
            // voted.
            zipper = Observable.zip(basketMatchPageContentObservable, predictorObservable, userReactionsObs,
                    Function3<BasketMatchPageContent, PredictorContent, Int, BasketMatchPageContent> { basketMatchPageContentFromFeed, predictorContentFromFeed, countReactions ->
                        BasketMatchPageContent.Builder().
                                setBasketMatchContent(basketMatchPageContentFromFeed.basketMatchContent).
                                setCsb(basketMatchPageContentFromFeed.csb).
                                setBasketStatTeamContents(basketMatchPageContentFromFeed.basketStatTeamContents).
                                setBasketStatPlayerTeamsContent(basketMatchPageContentFromFeed.basketStatPlayerTeamsContent).
                                setBasketTables(basketMatchPageContentFromFeed.basketTableContents).
                                setMatchForms(basketMatchPageContentFromFeed.basketMatchFormContent).
                                setH2H(basketMatchPageContentFromFeed.basketMatchHeadToHeadContent).
                                setBettingContents(basketMatchPageContentFromFeed.bettingContents).
                                setPredictor(predictorContentFromFeed).
                                setUserReactionsCount(countReactions).build()
                    })
        }

        // The zip sources and the converter run on the background scheduler. observeOn moves only
        // the final setData call to the UI thread.
        zipper.subscribeOn(androidSchedulerProvider.backgroundThread())
                .map { BasketMatchSummaryConverter.buildSummary(it, dataManager, configHelper, bettingHelper,
                        appConfigProvider, basketMatchSummaryCardOrderProvider, gigyaUserProfileHelper, gigyaHelper) }
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(Consumer{ setData(it)})
    }

    override fun resume() {}

    override fun pause() {}

    /**
     * Sends the vote with the advertising id and the match uuid through init, then execute. The
     * response maps to a predictor result row when the app config enables the predictor, otherwise
     * to an EmptyRow. Errors are only logged to Crashlytics, and the card is left unchanged.
     */
    override fun setVotesPredictor(vote: Int) {
        val advertisingId = advertisingIdHelper.id
        fetchBasketPredictorUseCase
                .init(advertisingId, basketMatchContent.matchUuid, vote)
                .execute()
                .map { if (appConfigProvider.isPredictorEnabled()) BasketMatchSummaryConverter.buildPredictorResult(basketMatchContent, it, gigyaHelper, configHelper) else EmptyRow() }
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(
                        Consumer<DisplayableItem> {
                            // Recording the match here makes isMatchPredictor true for it, so
                            // later pre-match summary loads take the branch that includes the
                            // predictor.
                            predictorItem ->
                            dataManager.addMatchPredictor(basketMatchContent.matchUuid)
                            view.updatePredictorCard(predictorItem)
                        },
                        Consumer<Throwable> { t -> Crashlytics.logException(t)}
                )
    }

    /**
     * Rows that arrive while no view is bound are dropped, not cached; the next getMatchSummary
     * call rebuilds them.
     */
    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            view.apply {
                // Inside apply the view is the innermost implicit receiver, so this resolves to
                // the view's setData, not to this private method, and there is no recursion.
                setData(data)
                showContent()
            }
        }
    }

    /**
     * Login is handed entirely to gigyaHelper; the presenter keeps no login state.
     */
    override fun login() {
        gigyaHelper.gigyaLogin()
    }
}
