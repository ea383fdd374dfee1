/*
 * Declares one callback for each match-related screen that a logger reports when the user opens
 * it. All but the matches list receive the same MatchPageContent describing the match on screen.
 */
package com.evtedor.framework.analytics.match

import com.evtedor.framework.analytics.data.match.MatchPageContent

interface MatchAnalyticsLogger {
    /**
     * Takes the sport as a plain string rather than a SportType, and the facade sends it
     * unchanged.
     */
    fun enterMatchesPage(sportType: String)
    fun enterSummaryPage(matchPageContent: MatchPageContent)
    fun enterLineupsPage(matchPageContent: MatchPageContent)
    fun enterDetailsPage(matchPageContent: MatchPageContent)
    fun enterTablesPage(matchPageContent: MatchPageContent)
    fun enterForumPage(matchPageContent: MatchPageContent)
    fun enterH2HPage(matchPageContent: MatchPageContent)
    fun enterFormPage(matchPageContent: MatchPageContent)
    fun enterStatsPage(matchPageContent: MatchPageContent)
    fun enterTopPlayersPage(matchPageContent: MatchPageContent)
    fun enterCommentaryPage(matchPageContent: MatchPageContent)
    fun enterKeyEventsPage(matchPageContent: MatchPageContent)
    fun enterBettingPage(matchPageContent: MatchPageContent)
    fun enterPlayerRatingsPage(matchPageContent: MatchPageContent)
    fun enterVideoPage(matchPageContent: MatchPageContent)
}
