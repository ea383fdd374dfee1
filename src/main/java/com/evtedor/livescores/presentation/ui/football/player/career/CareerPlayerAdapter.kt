/*
 * A list adapter for career pages that registers one delegate per row kind. These cover player
 * career rows, explanations, headers, empty states, ad banners, coach career rows, coach headers
 * and the player title. The delegates manager asks each delegate whether it accepts an item, and
 * the matching delegate creates and binds that row's view. Only the title delegate is supplied
 * from outside; the others are created here.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CareerDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CareerExplanationDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CoachCareerDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CoachCareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CareerPlayerAdapter(
        playerTitleDelegateAdapter: PlayerTitleDelegateAdapter) : ListDelegateAdapter() {
    /**
     * Every row class placed in the adapter's list needs one of these delegates registered, since
     * each delegate claims items by type in isForViewType.
     */
    init {
        delegatesManager.addDelegate(CareerDelegate())
        delegatesManager.addDelegate(CareerExplanationDelegate())
        delegatesManager.addDelegate(CareerHeaderDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(CoachCareerDelegate())
        delegatesManager.addDelegate(CoachCareerHeaderDelegate())
        delegatesManager.addDelegate(playerTitleDelegateAdapter)
    }
}
