/*
 * Builds the adapter for explore search results by registering delegates with the inherited
 * delegatesManager in its init block. Compared with the home adapter, it adds spacer, player and
 * match rows. One ExploreSearchListener instance goes to every interactive delegate, so it must
 * fit each listener type those delegates accept.
 */
package com.evtedor.livescores.presentation.ui.explore.search

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreAutoSearchDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExplorePlayerDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate

class ExploreSearchAdapter(
        search: String,
        listener: ExploreSearchListener,
        localeHelper: LocaleHelper,
        titleDelegateAdapter: TitleDelegateAdapter
) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SpaceShadowDelegate())
        // Language and country are read from localeHelper only once here, so a later locale change
        // is not passed to this delegate by this class.
        delegatesManager.addDelegate(
                ExploreAutoSearchDelegate(localeHelper.language,
                        localeHelper.country, search, listener))
        delegatesManager.addDelegate(
                ExploreCompetitionDelegate(listener))
        delegatesManager.addDelegate(
                ExploreTeamDelegate(listener))
        delegatesManager.addDelegate(
                ExplorePlayerDelegate(listener))
        delegatesManager.addDelegate(
                FootballMatchDelegate(listener))
        delegatesManager.addDelegate(
                BasketballMatchDelegate(listener))
        delegatesManager.addDelegate(
                titleDelegateAdapter
        )
    }
}
