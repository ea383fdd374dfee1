package com.evtedor.livescores.presentation.ui.shared.comments.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The comments card of a signed-out user: how many reactions the match has, and a way to log in.
 */
class CommentsLoggedOutRow(val reactionCount: Int) : DisplayableItem
