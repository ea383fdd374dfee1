/*
 * Reports whether a URL points to the live scores listing on the provided domain by requiring one
 * of the localised live-scores path segments after it.
 */
package com.evtedor.goal.com.match.deeplinking

import com.evtedor.components.content.Provider
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalComMatchesDeepLinkParser @Inject constructor(
        private val goalComDomainProvider: Provider<String>
) : MatchesDeepLinkParser {

    override fun isMatchesDeepLink(url: String): Boolean {
        val fullUrlPattern =
                "${goalComDomainProvider.get()}" +
                        ".*/(uživo-rezultati|live-ergebnisse|live-scores|resultados-en-vivo|livescore|élő" +
                        "|resultados-tempo-real|magoli-live|canlı-skorlar" +
                        "|\u0645\u0628\u0627\u0631\u064a\u0627\u062a-\u062c\u0627\u0631\u064a\u0629-\u062d\u0627\u0644\u064a\u064b\u0627|ไลฟ์สกอร์|라이브스코어|試合速報|即時比分|实时比分)" +
                        ".*"
        return Regex(fullUrlPattern).matches(url)
    }
}
