package com.evtedor.livescores.presentation.ui.player

/**
 * Player pages show profile, career, domestic career and news, in that order.
 */
class CommonPlayerCardOrderProvider : PlayerCardOrderProvider {
    override fun provide(): List<PlayerCard> =
            listOf(PlayerCard.PROFILE, PlayerCard.CAREER, PlayerCard.DOMESTIC, PlayerCard.NEWS)
}
