/*
 * Builds the comments card from the reaction count and picks its rows by the sign-in state read at
 * call time. A signed-in user gets the profile-backed input row and a More row; others get only
 * the signed-out row.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions

import com.evtedor.livescores.R
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedInRow
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedOutRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

/**
 * The comments card: an input for a signed-in user, a prompt to sign in otherwise.
 */
class CommonUserReactionsCardFactory @Inject constructor(
        private val gigyaHelper: GigyaHelper,
        private val gigyaUserProfileHelper: GigyaUserProfileHelper
) : UserReactionsCardFactory {
    override fun createUserReactions(userReactionsNumber: Int): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        // Added first and unconditionally, so this card is never empty and always shows.
        rows.add(TitleRow(R.string.comments))
        if (gigyaHelper.isLoggedIn()) {
            // The profile is fetched on each call, so the row holds the profile as it is at build
            // time.
            rows.add(CommentsLoggedInRow(gigyaUserProfileHelper.getUserProfile(), userReactionsNumber))
            rows.add(MoreRow())
        } else {
            rows.add(CommentsLoggedOutRow(userReactionsNumber))
        }
        return rows
    }
}
