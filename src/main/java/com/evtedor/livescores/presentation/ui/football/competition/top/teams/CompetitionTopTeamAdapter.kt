/*
 * Builds the list adapter for a competition's top-teams screen by registering item delegates with
 * the inherited delegate manager. Team rows are wired to the given listener. The list can also
 * show an empty-state card, banner and MPU ads, and a title row whose delegate is supplied by the
 * caller.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CompetitionTopTeamAdapter(listener: CompetitionTopTeamListener, titleTopCompetitionDelegateAdapter: TitleTopCompetitionDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(TopTeamCompetitionDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(AdsMpuDelegate())
        // The title delegate comes from the factory, which passes its one injected instance to
        // every adapter it creates, so this delegate may be shared between adapters.
        delegatesManager.addDelegate(titleTopCompetitionDelegateAdapter)
    }

}
