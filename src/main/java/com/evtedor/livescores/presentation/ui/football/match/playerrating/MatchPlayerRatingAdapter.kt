/*
 * Builds the list adapter for the match player-ratings page by registering one delegate per row
 * kind: the team header, the player rating rows, section titles, the empty state and ad banners.
 * The caller passes in one listener, and the header and rating-row delegates share it.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate.MatchPlayerRatingDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate.MatchPlayerRatingHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.TitleHeaderDelegate

class MatchPlayerRatingAdapter(matchPlayerRatingListener: MatchPlayerRatingListener) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(MatchPlayerRatingHeaderDelegate(matchPlayerRatingListener))
        delegatesManager.addDelegate(MatchPlayerRatingDelegate(matchPlayerRatingListener))
        delegatesManager.addDelegate(TitleHeaderDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())

    }

}
