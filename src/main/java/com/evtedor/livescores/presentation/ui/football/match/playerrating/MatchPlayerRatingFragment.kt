/*
 * Shows the player ratings of one match as a list inside the match screen, with the rows built by
 * MatchPlayerRatingPresenter. Lineup updates from the parent arrive through updatePaper and go to
 * the presenter, which calls setData back with ready rows; the adapter must be set up in
 * onActivityCreated before that happens. Taps on the team header switch between the home and away
 * lineups and are logged, while player taps are passed up to the parent MatchFragment. Showing and
 * hiding the page resumes and pauses the presenter.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import android.os.Bundle
import android.support.v4.app.Fragment
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import javax.inject.Inject

class MatchPlayerRatingFragment : PaperFragment<MatchPlayerRatingContract.View, MatchPlayerRatingPresenter>(),
        MatchUpdatable<PaperMatchDto>,
        MatchPlayerRatingContract.View,
        MatchPlayerRatingListener {

    private lateinit var matchPlayerRatingAdapter: MatchPlayerRatingAdapter
    private var isHome = true

    companion object {

        private val TAG = javaClass.name

        /**
         * Creates the page with the match stored under the "match" argument key; MatchContent must
         * be Parcelable for putParcelable to accept it.
         */
        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val bundle = Bundle()
            bundle.putParcelable("match", matchContent)

            val fragment = MatchPlayerRatingFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is created only while an activity is attached; setData and showContent use
        // this lateinit field, so reaching them before this line has run throws
        // UninitializedPropertyAccessException.
        if (activity != null) {
            matchPlayerRatingAdapter = MatchPlayerRatingAdapter(this)
            recyclerView.adapter = matchPlayerRatingAdapter

        }
    }

    override fun updatePaper(data: PaperMatchDto) {

        // Updates that arrive while the fragment is not added, or that carry no lineups, are
        // ignored, so the last ratings shown stay on screen.
        if (isAdded) {
            if (data.lineupsContent != null)
                data.lineupsContent?.let { presenter.getMatchPlayerRating(it) }
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    /**
     * The rows are not handed to the adapter here: the callback keeps this data and applies it,
     * together with the banner, when it fires.
     */
    override fun setData(data: List<DisplayableItem>) {

        // The ads banner is prepended to the rows once the page becomes visible
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                matchPlayerRatingAdapter.setData(wrapWithAdsBanner(pageNameForAds, true,
                        configHelper.config.DfpMatchExtraBannerUnitId,
                        configHelper.config.AdmobMatchExtraBannerUnitId) + data)
                showContent()
            }
        })

    }

    override fun showContent() {
        matchPlayerRatingAdapter.notifyDataSetChanged()
    }

    override fun onPlayerClicked(playerContent: PlayerContent) {
        // The tap is dropped unless an activity is attached and the parent is a MatchFragment.
        if (mActivity != null && parentFragment is MatchFragment) {
            (parentFragment as MatchFragment).onPlayerClicked(playerContent)
        }
    }

    override fun onTeamClick(isHome: Boolean) {
        // Stores the chosen side, asks the presenter to rebuild the rows for that team, and logs a
        // "Home" or "Away" event under the "Match - Player Ratings" category.
        this.isHome = isHome

        if (isHome) {
            presenter.getHomeMatchPlayerRating()
            logHomeClicked()
        } else {
            presenter.getAwayMatchPlayerRating()
            logAwayClicked()
        }

    }


    override fun onScreenEnter() {
        // Nothing is logged when no match content is available.
        matchContent?.let {
            val pageContent = matchContentConverter.convert(it)
            matchAnalyticsLogger.enterPlayerRatingsPage(pageContent)
        }
    }


    private fun logHomeClicked() {
        analyticsLogger.logEvent("Match - Player Ratings", "Home", false)
    }

    private fun logAwayClicked() {
        analyticsLogger.logEvent("Match - Player Ratings", "Away", false)
    }


    override fun getPageNameForAds() = "livescores_paper_player_ratings"

    override fun getPageNameForAnalytics() = "Player Ratings"

    override fun isFootballMatchPaper() = true

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
