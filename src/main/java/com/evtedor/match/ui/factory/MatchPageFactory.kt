package com.evtedor.match.ui.factory

/**
 * Creates the page of a match.
 */
interface MatchPageFactory<out T> {
    fun createMatchPage(id: String): T
}
