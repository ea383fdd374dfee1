package com.evtedor.livescores.presentation.ui.shared.comments.row

import com.evtedor.livescores.preferences.GigyaUserProfile
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The comments card of a signed-in user: the user's profile beside the input, and the comment count.
 */
class CommentsLoggedInRow(val userProfile: GigyaUserProfile, val reactionCount: Int) : DisplayableItem
