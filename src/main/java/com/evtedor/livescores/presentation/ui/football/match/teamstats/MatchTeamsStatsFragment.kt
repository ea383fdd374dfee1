/*
 * Screen showing a match's season team statistics as one page of the match view. When match data
 * arrives through updatePaper, the presenter is given the match and asked to build the stats. The
 * resulting rows come back through setData and are held until the fragment becomes visible, then
 * pushed into the adapter. Filter taps from the rows return through the MatchTeamStatListener
 * methods, each relayed unchanged to the matching presenter method, and player taps are passed up
 * to the parent MatchFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.RecyclerView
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
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsContract
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate
import javax.inject.Inject

class MatchTeamsStatsFragment : PaperFragment<MatchStatsContract.View, MatchTeamsStatsPresenter>(),
        MatchUpdatable<PaperMatchDto>, MatchTeamStatListener, MatchTeamsStatsContract.View {

    @Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    /**
     * This is created in onActivityCreated only when an activity is attached, so it is null before
     * that point.
     */
    private var matchTeamsStatsAdapter: MatchTeamsStatsAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            matchTeamsStatsAdapter = MatchTeamsStatsAdapter(this@MatchTeamsStatsFragment)
            recyclerView.adapter = matchTeamsStatsAdapter
        }
    }

    override fun showContent() {
        matchTeamsStatsAdapter!!.notifyDataSetChanged()
    }

    /**
     * The entry is logged only when match content is available, after converting it to the
     * analytics page model.
     */
    override fun onScreenEnter() {
        matchContent?.let {
            matchAnalyticsLogger.enterStatsPage(matchContentConverter.convert(it))
        }
    }

    /**
     * Updates are ignored while the fragment is not added or when they carry no season team stats,
     * so the presenter only runs when there is data to build from. The match data is set before
     * the stats are requested.
     */
    override fun updatePaper(data: PaperMatchDto) {
        if (isAdded && data.seasonTeamStatContent != null) {
            presenter.setMatchData(data.matchContent)
            presenter.getTeamsStats(data.seasonTeamStatContent!!)
        }
    }

    /**
     * The list is not updated at once. The rows are captured in a visibility listener and applied
     * to the adapter, followed by a refresh, only when the fragment reports that it became
     * visible.
     */
    override fun setData(data : List<DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                matchTeamsStatsAdapter?.setData(data)
                showContent()
            }
        })
    }

    override fun updateTeamStat(filter: TeamStatFilterDelegate.TeamStatFilter) {
        presenter.updateContentAfterCategoryChanged(filter)
    }

    override fun updateAverageGoalsStat(filter: TeamStatCategoryFilterDelegate.AvgFilter) {
        presenter.updateContentAfterAverageGoalChanged(filter)
    }

    override fun updateGoalsPerGameStat(filter: TeamStatCategoryFilterDelegate.GpgFilter) {
        presenter.updateContentAfterGoalsPerGameChanged(filter)
    }

    override fun updateResultsAgainstTablePositionStat(filter: TeamStatCategoryFilterDelegate.RatpFilter) {
        presenter.updateContentAfterResultsAgainstTablePositionChanged(filter)
    }

    override fun updateFullTimeOutcomeStat(filter: TeamStatCategoryFilterDelegate.FtoFilter) {
        presenter.updateContentAfterFullTimeOutcomeChanged(filter)
    }

    override fun updateTopScorerStat(filter: TeamStatCategoryFilterDelegate.ScorerFilter) {
        presenter.updateContentAfterTopScorerChanged(filter)
    }

    /**
     * The click is ignored unless the fragment has an activity and sits inside a MatchFragment,
     * which then handles the player.
     */
    override fun onPlayerClicked(playerContent: PlayerContent) {
        if (mActivity != null) {
            if (parentFragment != null && parentFragment is MatchFragment) {
                (parentFragment as MatchFragment).onPlayerClicked(playerContent)
            }
        }
    }

    override fun getPageNameForAds(): String = "livescores_paper_teams_stats"

    override fun getPageNameForAnalytics(): String = "Teams Stats"

    override fun isFootballMatchPaper(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    companion object {
        /**
         * The match is stored in the arguments under the "match" key. The cast throws
         * ClassCastException if the given MatchContent is not Parcelable.
         */
        fun newInstance(matchContent: MatchContent): MatchTeamsStatsFragment {
            val matchTeamsStatsFragment = MatchTeamsStatsFragment()
            val bundle = Bundle()
            bundle.putParcelable("match", matchContent as Parcelable)
            matchTeamsStatsFragment.arguments = bundle
            return matchTeamsStatsFragment
        }
    }
}
