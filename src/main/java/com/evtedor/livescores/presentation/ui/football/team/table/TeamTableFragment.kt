/*
 * Shows a team's league tables as a tab page. When team data arrives, it stores the rankings and
 * asks the presenter for table rows, which then reach the page through setData. Rows are not
 * pushed to the adapter at once: setData registers a visibility callback, and only when the page
 * becomes visible does it put an ads banner in front of the rows and refresh the list. Filter
 * changes go back to the presenter with the stored rankings, and team clicks are forwarded to the
 * parent TeamFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import android.os.Bundle
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

class TeamTableFragment : PaperFragment<TeamTableContract.View, TeamTablePresenter>(), TeamUpdatable<PaperTeamDto>, TeamTableContract.View, TeamTablesListener {

    /**
     * Created only in onActivityCreated when the team has an id. Otherwise it stays null, and
     * every use goes through ?., so the page shows nothing.
     */
    private var teamTableAdapter: TeamTableAdapter? = null
    /**
     * Kept from the last updatePaper, so onDisplay can reload and updateTable can refilter without
     * new team data.
     */
    private var tableRankingsContent: TableRankingsContent? = null
    /**
     * initialized makes the first updateTable call skip analytics, and logged limits the filter
     * event to once per fragment instance.
     */
    private var initialized = false
    private var logged = false

    @Inject
    lateinit var adapterFactory: TeamTableAdapterFactory

    @Inject
    lateinit var teamAnalyticsLogger: TeamAnalyticsLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger


    override fun getPageNameForAds(): String {
        return "livescores_paper_tables"
    }

    override fun shouldHaveBottomBanner(): Boolean = true

    override fun getPageNameForAnalytics(): String {
        return "Team Tables"
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing team or an empty team id leaves the adapter unset.
        if (activity != null && teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            teamTableAdapter = adapterFactory.create(this)
            recyclerView.adapter = teamTableAdapter
        }
    }

    override fun updatePaper(data: PaperTeamDto) {
        // isAdded drops updates that arrive while the fragment is not attached. The rankings are
        // stored so that later reloads and filters can use them.
        if (isAdded && data.tablesRankingsContent != null) {
            presenter.getTables(data.tablesRankingsContent!!)
            tableRankingsContent = data.tablesRankingsContent
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // Refetches on every display once rankings have been received. Before the first
        // updatePaper it does nothing.
        tableRankingsContent?.let { presenter.getTables(it)  }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun setData(data: List<DisplayableItem>) {
        // The rows are applied only after the page reports that it became visible. The adapter's
        // list is then the ads banner item or items followed by data.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                teamTableAdapter?.setData(wrapWithAdsBanner(pageNameForAds, false, configHelper.config.DfpOtherBannerUnitId, configHelper.config.AdmobOtherBannerUnitId) + data)
                showContent()
            }
        })
    }

    override fun showContent() {
        teamTableAdapter?.notifyDataSetChanged()
    }

    override fun onTeamClicked(content: TableRowContent?) {
        // Null rows, and parents other than TeamFragment, are ignored.
        if (content != null && parentFragment is TeamFragment) {
            (parentFragment as TeamFragment).onTeamClicked(content)
        }
    }

    /**
     * Example: the first call only refilters. The second call also logs filterTable and sets
     * logged. Every later call only refilters.
     */
    override fun updateTable(enumFilter: TableFilterDelegate.EnumFilter) {
        presenter.updateFilterTable(tableRankingsContent, enumFilter)
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            logged = true
        }
        initialized = true
    }

    override fun onScreenEnter() {
        // Reads teamContent without a null check, so the team argument must be present when the
        // screen is entered.
        val commonContent = CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name)
        teamAnalyticsLogger.enterTablesPage(commonContent)
    }

    companion object {
        @JvmField
        val TAG: String = TeamTableFragment::class.java.simpleName

        /**
         * The team goes into the arguments under the "team" key. It is the only data the fragment
         * gets at creation; tables come later through updatePaper.
         */
        fun newInstance(teamContent: TeamContent): TeamTableFragment {
            val fragment = TeamTableFragment()
            val args = Bundle()
            args.putParcelable("team", teamContent)
            fragment.arguments = args
            return fragment
        }

    }


}
