/*
 * Builds the career fragment for a basketball player page, or none when there is no career data.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.support.v4.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class BasketPlayerCareerFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(model: BasketPlayerPageContent): List<Fragment> {
        // A null or empty career list yields no fragment; a list of one or more entries yields
        // exactly one, built from basketPlayerContent rather than from the list.
        return if (model.playerCareerContents == null || model.playerCareerContents.isEmpty()) emptyList()
        else listOf(BasketCareerPlayerFragment.newInstance(model.basketPlayerContent))
    }
}
