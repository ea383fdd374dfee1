/*
 * Sets up the list adapter for a basketball team's matches page by registering six row delegates
 * on the inherited delegates manager when the adapter is built.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate.BasketTeamMatchDelegate
import com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate.BasketTeamMatchesCompetitionDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class BasketTeamMatchesAdapter(listener: BasketTeamMatchesListener, titleDelegateAdapter: TitleDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        // The listener is handed only to the match row delegate; none of the other delegates
        // registered here receive it.
        delegatesManager.addDelegate(BasketTeamMatchDelegate(listener))
        delegatesManager.addDelegate(BasketTeamMatchesCompetitionDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The title delegate is built by the caller and added as given, so its setup is decided
        // outside this class.
        delegatesManager.addDelegate(titleDelegateAdapter)
    }
}
