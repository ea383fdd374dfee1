package com.evtedor.livescores.navigation

/**
 * Leaves the current screen for the place that the context names.
 */
interface NavigationAction<in T> {
    fun navigate(navigationContext: T)
}
