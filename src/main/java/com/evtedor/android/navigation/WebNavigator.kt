/*
 * Contract for opening an external link, given the parent view that hosts it.
 */
package com.evtedor.android.navigation

import com.evtedor.android.model.ExternalLink
import com.evtedor.android.ui.ParentView

interface WebNavigator {
    fun openUrl(parentView: ParentView, externalLink : ExternalLink)
}
