package com.evtedor.match.deeplinking

/**
 * Recognises links to a match page and reads the match id from them.
 */
interface MatchDeepLinkParser {
    fun isMatchDeepLink(url: String): Boolean

    fun getMatchDeepLinkId(url: String): String
}
