/*
 * Shows one competition's form tables inside a parent competition screen. Competition data arrives
 * through updatePaper, which keeps the form tables content and asks the presenter to turn it into
 * rows. The presenter calls back setData and showContent. Filter choices from the list come back
 * through updateTable, which re-runs the presenter on the kept content. onDisplay does the same
 * when the page is shown again. The adapter only exists after onActivityCreated. Until then,
 * rendering steps skip it through null-safe calls.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import android.os.Bundle
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesContract
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate
import javax.inject.Inject

class CompetitionFormTablesFragment : PaperFragment<CompetitionTablesContract.View, CompetitionFormTablesPresenter>(),
        CompetitionUpdatable<PaperCompetitionDto>,
        CompetitionTablesContract.View,
        CompetitionTablesListener {

    @Inject
    lateinit var adapterFactory: CompetitionFormTablesAdapterFactory
    private var competitionFormTablesAdapter: CompetitionFormTablesAdapter? = null
    /**
     * Kept from the last accepted updatePaper call so that onDisplay and filter changes can
     * rebuild rows without new data; stays null until then.
     */
    private var formTablesCompetitionContent: TableRankingsContent? = null

    override fun onTeamClicked(content: TableRowContent?) {
        if (content != null) {
            // Team taps are forwarded only when the parent is a CompetitionFragment; otherwise
            // they are ignored.
            if (parentFragment is CompetitionFragment) {
                (parentFragment as CompetitionFragment).onTeamClicked(content)
            }
        }
    }

    override fun updateTable(enumFilter: TableFilterDelegate.EnumFilter) {
        // The presenter records the filter before checking the content, so a filter chosen while
        // this is still null still applies to the next getTables call.
        presenter.updateFilterTable(formTablesCompetitionContent, enumFilter)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        if (activity != null) {
            // The fragment itself is handed to the factory, so it serves as the listener for team
            // taps and filter changes.
            competitionFormTablesAdapter = adapterFactory.create(this)
            recyclerView.adapter = competitionFormTablesAdapter
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        if (formTablesCompetitionContent != null) {
            // Rebuilding on each display applies the presenter's current filter to the stored
            // content.
            presenter.getTables(formTablesCompetitionContent!!)
        }
    }

    override fun updatePaper(data: PaperCompetitionDto) {
        // Updates that arrive while the fragment is not added are dropped entirely, and the
        // content is not stored either.
        if (isAdded) {
            if (data.formTablesCompetitionContent != null) {
                presenter.getTables(data.formTablesCompetitionContent)
                // Stored after the request so later filter changes and redisplays reuse this
                // content.
                formTablesCompetitionContent = data.formTablesCompetitionContent
            }
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // The list is shown, with the ads banner in front, once the fragment becomes visible
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                competitionFormTablesAdapter?.let {
                    // The banner items are placed in front of the presenter rows by list
                    // concatenation. If the adapter does not exist yet, this step is skipped.
                    it.setData(wrapWithAdsBanner(pageNameForAds, false, configHelper.config.DfpOtherBannerUnitId, configHelper.config.AdmobOtherBannerUnitId) + data)
                }
                showContent()
            }
        })
    }

    override fun showContent() {
        competitionFormTablesAdapter?.notifyDataSetChanged()
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_form_tables"
    }

    override fun getPageNameForAnalytics(): String {
        return "Competition Form Tables"
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    companion object {
        private val TAG = CompetitionFormTablesFragment::class.java.simpleName

        /**
         * The competition is stored as a Parcelable under the "competition" argument key.
         */
        fun newInstance(competitionContent: CompetitionContent): CompetitionFormTablesFragment {
            val competitionFormTableFragment = CompetitionFormTablesFragment()
            val arguments = Bundle()
            arguments.putParcelable("competition", competitionContent)
            competitionFormTableFragment.arguments = arguments
            return competitionFormTableFragment
        }
    }
}
