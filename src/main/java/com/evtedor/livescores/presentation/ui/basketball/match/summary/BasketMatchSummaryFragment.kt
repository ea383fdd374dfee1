/*
 * Shows the summary tab of a basketball match page. A presenter fetches summary rows whenever the
 * page content updates, and the fragment pushes them into a RecyclerView adapter that it builds
 * once the activity exists. Display and hide callbacks resume and pause the presenter, and fresh
 * rows are applied only when the fragment next becomes visible. Adapter clicks become a card index
 * for the parent BasketMatchFragment, while match-cast, betting, predictor and login callbacks log
 * analytics events, open a web view or forward to the presenter. Every method that reads the
 * adapter needs onActivityCreated to have run first with a non-null activity.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import android.content.Intent
import android.os.Bundle

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictionOption
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

class BasketMatchSummaryFragment :
    PaperFragment<BasketMatchSummaryContract.View, BasketMatchSummaryPresenter>(),
    AdapterClickListener, PredictorListener,
    BasketMatchUpdatable<BasketMatchPageContent>, BasketMatchSummaryContract.View,
    BasketMatchSummaryListener {

    @Inject
    lateinit var adapterFactory: BasketMatchSummaryAdapterFactory
    @Inject
    lateinit var tooltipHelper: TooltipHelper
    @Inject
    lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    /**
     * Assigned only in onActivityCreated when an activity is attached, so any earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var basketMatchSummaryAdapter: BasketMatchSummaryAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity != null) {
            // The fragment passes itself for all three factory arguments, since it implements the
            // click, predictor and summary listener interfaces.
            basketMatchSummaryAdapter = adapterFactory.create(this, this, this)
            recyclerView.adapter = basketMatchSummaryAdapter
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // The presenter runs only while the tab is displayed, and onHide pauses it.
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    override fun updatePaper(data: BasketMatchPageContent) {
        // Only request the summary while the fragment is added
        if (isAdded) presenter.getMatchSummary(data)
    }

    /**
     * Each call registers a listener that captures this list, and the rows reach the adapter only
     * when didBecomeVisible fires.
     */
    override fun setData(data: List<DisplayableItem>) {
        // Items are applied once the fragment becomes visible
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                basketMatchSummaryAdapter.items = data
                showContent()
            }
        })
    }

    override fun showContent() {
        basketMatchSummaryAdapter.notifyDataSetChanged()
    }

    /**
     * Swaps the predictor card in a copy of the list and redraws only that row. When the list
     * holds no PredictorPreMatchCard, position 0 is used, so the first row is replaced.
     */
    override fun updatePredictorCard(predictorCard: DisplayableItem) {
        val predictorPosition = getPredictorCardPosition()
        val updatedInfo = basketMatchSummaryAdapter.items.toMutableList()
        updatedInfo.removeAt(predictorPosition)
        updatedInfo.add(predictorPosition, predictorCard)
        basketMatchSummaryAdapter.setItems(updatedInfo)
        basketMatchSummaryAdapter.notifyItemChanged(predictorPosition)
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_summary"
    }

    override fun getPageNameForAnalytics(): String {
        return "Match Summary"
    }

    override fun isFootballMatchPaper(): Boolean = false

    override fun shouldHaveBottomBanner(): Boolean = true

    /**
     * Forwards only when the parent is a BasketMatchFragment, passing the section index from
     * getCardPosition rather than the adapter position.
     */
    override fun onItemClicked(item: DisplayableItem) {
        if (mActivity != null && parentFragment != null
            && parentFragment is BasketMatchFragment
        ) {
            val position = getCardPosition(item)
            (parentFragment as BasketMatchFragment).onItemClicked(position)
        }
    }

    /**
     * The event is logged only when a non-empty match id is known, but the match-cast tooltip flag
     * is set in every case.
     */
    override fun onMatchCastOpened() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent(
                "MatchCast",
                "Open",
                matchContent.matchId, true
            )
        }
        tooltipHelper.setTooltipMatchcast(true)
    }

    override fun onMatchCastClosed() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent(
                "MatchCast",
                "Close",
                matchContent.matchId, true
            )
        }
    }

    override fun onMatchCastPlayClicked() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent(
                "MatchCast",
                "Play",
                matchContent.matchId, true
            )
        }
    }

    override fun onBettingButtonClicked() {
        // Opens the web view in betting mode only when the current partner has a non-empty link,
        // which it passes as the URL extra.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {
            val intent = Intent(context, SettingsWebviewActivity::class.java)
            intent.putExtra(
                SettingsWebviewActivity.MODE,
                SettingsWebviewActivity.BETTING
            )
            intent.putExtra(
                SettingsWebviewActivity.BETTING_URL,
                bettingHelper.currentBettingPartner.link
            )
            context.startActivity(intent)
        }
    }

    override fun onPredictionChosen(predictionOption: PredictionOption) {
        // The vote is sent only when match content is loaded, and the presenter receives just the
        // chosen prediction value.
        if (basketMatchContent != null) {
            presenter.setVotesPredictor(predictionOption.prediction)
        }
    }

    override fun onLoginClicked() {
        presenter.login()
    }

    override fun onScreenEnter() {
        // Without loaded content no summary-page event is logged; otherwise the content is
        // converted to the analytics form before logging.
        if (basketMatchContent == null) return

        val content = matchContentConverter.convert(basketMatchContent)
        matchAnalyticsLogger.enterSummaryPage(content)
    }

    /**
     * Scans every row and keeps the index of the last PredictorPreMatchCard, or 0 if there is
     * none.
     */
    private fun getPredictorCardPosition(): Int {
        var predictorPosition = 0
        val size = basketMatchSummaryAdapter.items.size
        for (index in 0 until size) {
            when (basketMatchSummaryAdapter.items[index]) {
                is PredictorPreMatchCard -> predictorPosition = index
            }
        }
        return predictorPosition
    }

    /**
     * Counts TitleRow headers other than the scoreboard title up to the row matched by identity.
     * For example, with rows [TitleRow(scoreboard), A, TitleRow(x), B], A gives 0, B gives 1 and
     * TitleRow(x) itself gives 1. A row that is not found gives 0.
     */
    private fun getCardPosition(item: DisplayableItem): Int {
        var position = 0
        val infoFrames = basketMatchSummaryAdapter.items
        if (infoFrames != null && !infoFrames.isEmpty()) {
            for (listItem in infoFrames) {
                listItem.let {
                    if (listItem is TitleRow && listItem.titleRes != R.string.scoreboard) {
                        ++position
                    }

                    if (listItem === item) {
                        return position
                    }
                }
            }
        }
        return 0
    }

    companion object {

        fun newInstance(basketMatchContent: BasketMatchContent): BasketMatchSummaryFragment {
            val fragment = BasketMatchSummaryFragment()
            val args = Bundle()
            // Putting the content in the arguments bundle lets Android restore it when the
            // fragment is recreated.
            args.putParcelable("basket_match", basketMatchContent)
            fragment.arguments = args
            return fragment
        }
    }
}
