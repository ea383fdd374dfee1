/*
 * Turns the configured player card order into a list of fragment factories for basketball player
 * pages, looking each card up in an injected map. Cards with no mapped factory still get a place
 * in the list, filled by a factory that never creates fragments.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.support.v4.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.player.PlayerCard
import com.evtedor.livescores.presentation.ui.player.PlayerCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.Provider

@Singleton
class BasketPlayerFactoriesProvider @Inject constructor(
    private val playerFragmentFactoryMap: Map<PlayerCard, @JvmSuppressWildcards FragmentFactory<BasketPlayerPageContent>>,
    private val playerCardOrderProvider: PlayerCardOrderProvider
) : Provider<List<FragmentFactory<BasketPlayerPageContent>>> {

    override fun get(): List<FragmentFactory<BasketPlayerPageContent>> =
            playerCardOrderProvider.provide().map { addFactory(it) }

    private fun addFactory(playerCard: PlayerCard): FragmentFactory<BasketPlayerPageContent> {
        return playerFragmentFactoryMap[playerCard] ?: object : FragmentFactory<BasketPlayerPageContent> {
            override fun create(model: BasketPlayerPageContent): List<Fragment> = emptyList()
        }
    }
}
