/*
 * Shows one competition's league tables as a scrolling list and passes the user's actions on. The
 * parent competition screen pushes data through updatePaper, which asks the presenter to build
 * rows and caches the rankings. The presenter hands the rows back through setData, which waits
 * until the page is visible, puts an ad banner in front and refreshes the adapter. Team taps go up
 * to the parent CompetitionFragment, and filter changes go back to the presenter with the cached
 * rankings. The adapter exists only after onActivityCreated has run with an activity attached.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.os.Bundle
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate
import javax.inject.Inject

class CompetitionTablesFragment :
    PaperFragment<CompetitionTablesContract.View, CompetitionTablesPresenter>(),
    CompetitionUpdatable<PaperCompetitionDto>, CompetitionTablesContract.View,
    CompetitionTablesListener {

    private var competitionTableAdapter: CompetitionTableAdapter? = null
    /**
     * Holds the last rankings received from the parent, which onDisplay and filter changes reuse;
     * it stays null until an updatePaper call that carries tables.
     */
    private var tableRankingsContent: TableRankingsContent? = null
    /**
     * Together, initialized and logged make the filter analytics event fire at most once per
     * instance and never on the first updateTable call.
     */
    private var initialized = false
    private var logged = false

    @Inject
    lateinit var adapterFactory: CompetitionTableAdapterFactory

    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        if (activity != null) {
            // The fragment itself is the listener for team rows and the filter bar. Without an
            // attached activity the adapter stays null, and later adapter calls are skipped by
            // their null checks.
            competitionTableAdapter = adapterFactory.create(this)
            recyclerView.adapter = competitionTableAdapter
        }
        isCreated = true
    }

    /**
     * Rebuilds the rows from the cached rankings each time the page is shown, using whatever
     * filter the presenter last stored.
     */
    override fun onDisplay() {
        super.onDisplay()
        tableRankingsContent?.let {
            presenter.getTables(it)
        }
    }

    override fun updatePaper(data: PaperCompetitionDto) {
        // The call is ignored while the fragment is detached or when the data carries no tables,
        // so the earlier cache stays in place.
        if (isAdded && data.tablesRankingsContent != null) {
            presenter.getTables(data.tablesRankingsContent)
            this.tableRankingsContent = data.tablesRankingsContent
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // The rows are not applied now: they are set only once the page becomes visible, with the
        // ad banner items placed before them. The showContent call the presenter makes right after
        // setData therefore redraws the old list, and the new list is drawn by the showContent
        // inside this callback.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                competitionTableAdapter?.let {
                    it.setData(
                        wrapWithAdsBanner(
                            pageNameForAds,
                            false,
                            configHelper.config.DfpOtherBannerUnitId,
                            configHelper.config.AdmobOtherBannerUnitId
                        ) + data)
                }
                showContent()
            }
        })
    }

    /**
     * Redraws the whole list; no per-item change range is given.
     */
    override fun showContent() {
        competitionTableAdapter?.notifyDataSetChanged()
    }

    override fun onTeamClicked(content: TableRowContent?) {
        val parentFragment = parentFragment
        // Taps with no row content are dropped, and so are taps when this page is not hosted by a
        // CompetitionFragment.
        if (content != null && parentFragment is CompetitionFragment) {
            parentFragment.onTeamClicked(content)
        }
    }

    override fun updateTable(enumFilter: TableFilterDelegate.EnumFilter) {
        presenter.updateFilterTable(tableRankingsContent = tableRankingsContent, enumFilter = enumFilter)
        // Example: the first call only sets initialized, the second logs filterTable and sets
        // logged, and later calls log nothing.
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            logged = true
        }
        initialized = true
    }

    /**
     * Reports entry to the tables page with the competition's id and name, tagged as football.
     */
    override fun onScreenEnter() {
        val pageContent = CommonPageContent(
            competitionContent.id,
            competitionContent.name,
            SportType.FOOTBALL.name)
        competitionAnalyticsLogger.enterTablesPage(pageContent)
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_tables"
    }

    override fun getPageNameForAnalytics(): String {
        return "Competition Tables"
    }


    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    public override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val TAG = CompetitionTablesFragment::class.java.simpleName

        /**
         * Stores the competition under the "competition" key in the arguments bundle.
         */
        fun newInstance(competitionContent: CompetitionContent): CompetitionTablesFragment {
            val fragment = CompetitionTablesFragment()
            val bundle = Bundle()
            bundle.putParcelable("competition", competitionContent)
            fragment.arguments = bundle
            return fragment
        }
    }


}
