/*
 * Exposes a list of SubNavigationItem pages for sub-navigation.
 */
package com.evtedor.livescores.android.navigator.main.news

import perform.goal.android.model.SubNavigationItem

interface SubNavigationItems {
    val pages: List<SubNavigationItem>
}
