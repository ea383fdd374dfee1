/*
 * Decides whether a URL opens a match and extracts its id. The check matches the whole URL against
 * the provided domain, a localised match keyword, a path, an id segment and an optional page
 * suffix. The id lookup relies on the companion keyword list repeating those keywords, so both
 * must change together.
 */
package com.evtedor.goal.com.match.deeplinking

import com.evtedor.components.content.Provider
import com.evtedor.match.deeplinking.MatchDeepLinkParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalComMatchDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: Provider<String>
) : MatchDeepLinkParser {

    override fun isMatchDeepLink(url: String): Boolean {
        // The suffix group is starred, so it may repeat or be absent, and \p{L} lets the id
        // segment hold letters of any script.
        val fullUrlPattern =
                "${goalComDomainProvider.get()}" +
                        "(match|球賽|試合|경기|لوكومتيف-أستانا|trandau|maç|mechi|partida|wedstrijd|mérkőzés|partita|pertandingan|utakmica|partido|spiel|utakmica)" +
                        ".*/.*" +
                        "/[0-9\\p{L}]+" +
                        "/*(report|live-commentary|repor|preview|lineups|stats|ratings)*" +
                        "\\??" +
                        ".*"
        return Regex(fullUrlPattern).matches(url)
    }

    override fun getMatchDeepLinkId(url: String): String {
        // For host/en/match/a-vs-b/xyz?tab=1 the split gives host, en, match, a-vs-b, xyz, tab=1,
        // so "match" is at index 2 and "xyz" at index 4 is returned.
        val splitPath = url.split("/", "?")
        // The id sits two segments after the match keyword.
        val contentIdIndex = splitPath.indexOfFirst { segment -> localisedMatchKeywords.any { segment.startsWith(it) } }
        return splitPath[contentIdIndex + 2]
    }

    companion object {
        private val localisedMatchKeywords = listOf(
                "match",
                "球賽",
                "試合",
                "경기",
                "لوكومتيف-أستانا",
                "trandau",
                "maç",
                "mechi",
                "partida",
                "wedstrijd",
                "mérkőzés",
                "partita",
                "pertandingan",
                "utakmica",
                "partido",
                "spiel",
                "utakmica")
    }
}
