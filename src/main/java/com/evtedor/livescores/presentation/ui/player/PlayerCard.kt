/*
 * Kinds of card on the player screen: career, domestic, profile and news.
 */
package com.evtedor.livescores.presentation.ui.player

enum class PlayerCard {
    CAREER,
    DOMESTIC,
    PROFILE,
    NEWS
}
