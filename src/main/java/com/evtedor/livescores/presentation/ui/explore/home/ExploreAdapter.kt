/*
 * Builds the list adapter for the explore home screen. Its init block registers one delegate per
 * row kind with the inherited delegatesManager, plus a title delegate supplied by the caller. The
 * same ExploreListener is handed to every interactive delegate, so taps from all those rows reach
 * one handler.
 */
package com.evtedor.livescores.presentation.ui.explore.home

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExploreMoreDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreAutoSearchDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class ExploreAdapter(
        localeHelper: LocaleHelper,
        listener: ExploreListener,
        titleDelegateAdapter: TitleDelegateAdapter
) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(
                ExploreAutoSearchDelegate(localeHelper.language,
                        localeHelper.country, listener))
        delegatesManager.addDelegate(
                ExploreCompetitionDelegate(listener))
        delegatesManager.addDelegate(
                ExploreTeamDelegate(listener))
        delegatesManager.addDelegate(
                ExploreMoreDelegate(listener))
        delegatesManager.addDelegate(
                titleDelegateAdapter
        )
    }
}
