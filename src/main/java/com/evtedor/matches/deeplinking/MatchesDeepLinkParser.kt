package com.evtedor.matches.deeplinking

/**
 * Recognises links to the live scores list.
 */
interface MatchesDeepLinkParser {
    fun isMatchesDeepLink(url: String): Boolean
}
