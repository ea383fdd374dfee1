package com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface UserReactionsCardFactory {
    fun createUserReactions(userReactionsNumber: Int): List<DisplayableItem>
}
