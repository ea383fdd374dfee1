/*
 * Builds the domestic leagues fragment for a basketball player page, or none when there is no
 * domestic data.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.support.v4.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class BasketPlayerDomesticFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(model: BasketPlayerPageContent): List<Fragment> {
        // Null or empty playerDomesticContents gives an empty list; otherwise one fragment is
        // made, and it receives basketPlayerContent, not the domestic entries.
        return if (model.playerDomesticContents == null || model.playerDomesticContents.isEmpty()) emptyList()
        else listOf(BasketDomesticPlayerFragment.newInstance(model.basketPlayerContent))
    }
}
