package com.evtedor.livescores.presentation.ui.player

/**
 * The order of the cards (pages) of a player page.
 */
interface PlayerCardOrderProvider {
    fun provide(): List<PlayerCard>
}
