package com.evtedor.livescores.presentation.ui.shared.comments.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The comments card of a signed-out user: the comment count and a prompt to sign in.
 */
class CommentsLoggedOutRow(val reactionCount: Int) : DisplayableItem
