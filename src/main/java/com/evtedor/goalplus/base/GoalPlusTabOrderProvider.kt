/*
 * Builds the order of the root screen's tabs, with news first and matches, explore and settings
 * last. The second slot depends on the two injected managers and may be left out.
 */
package com.evtedor.goalplus.base

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.tournament.CompetitionTabManager

class GoalPlusTabOrderProvider(
        private val competitionTabManager: CompetitionTabManager,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : TabOrderProvider<RootFragmentChild> {

    override fun getTabOrder(): List<RootFragmentChild> = ArrayList<RootFragmentChild>().apply {
        add(RootFragmentChild.FRAGMENT_NEWS)

        // Competition takes priority over videos; with both off the list has four tabs: News,
        // Matches, Explore, Settings.
        if (competitionTabManager.isTabEnabled()) {
            add(RootFragmentChild.FRAGMENT_COMPETITION)
        } else if (geoRestrictedFeaturesManager.isDaznEnabled) {
            add(RootFragmentChild.FRAGMENT_VIDEOS)
        }

        addAll(listOf(
                RootFragmentChild.FRAGMENT_MATCHES_LIST,
                RootFragmentChild.FRAGMENT_EXPLORE,
                RootFragmentChild.FRAGMENT_SETTINGS)
        )
    }
}
