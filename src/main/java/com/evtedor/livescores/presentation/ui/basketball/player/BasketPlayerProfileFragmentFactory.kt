/*
 * Builds the profile fragment for a basketball player page, or none when no profile is available.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.support.v4.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class BasketPlayerProfileFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(model: BasketPlayerPageContent): List<Fragment> {
        // Both a null profile and the NO_PLAYER value count as missing and give an empty list; any
        // other profile gives one fragment built from basketPlayerContent.
        return if ((model.playerProfileContent == null || model.playerProfileContent == BasketPlayerProfileContent.NO_PLAYER)) emptyList()
        else listOf(BasketProfilePlayerFragment.newInstance(model.basketPlayerContent))
    }
}
