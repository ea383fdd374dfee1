package com.evtedor.match.navigation

import com.evtedor.android.ui.ParentView

/**
 * Opens a match page.
 */
interface MatchNavigator {
    fun openMatch(parentView: ParentView, id: String)
}
