/*
 * Sends a "page_view" event through the mediator each time a match screen opens. The matches list
 * sends only its page entry and the sport string. Every other screen goes through sendMessage,
 * which prefixes the page name by sport and adds the same area, match, competition and team fields
 * from MatchPageContent, so all detail screens report identical keys.
 */
package com.evtedor.framework.analytics.match

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.match.MatchPageContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : MatchAnalyticsLogger {
    /**
     * Built inline rather than through sendMessage because there is no MatchPageContent here, and
     * the name gets no sport prefix.
     */
    override fun enterMatchesPage(sportType: String) {
        mediator.send("page_view", mapOf(
                "Home_Matches".pageEntry(),
                "sport_name" to sportType
        ))
    }

    override fun enterSummaryPage(matchPageContent: MatchPageContent) = sendMessage("Match_Summary", matchPageContent)

    override fun enterKeyEventsPage(matchPageContent: MatchPageContent) = sendMessage("Match_KeyEvents", matchPageContent)

    override fun enterLineupsPage(matchPageContent: MatchPageContent) = sendMessage("Match_Lineups", matchPageContent)

    override fun enterDetailsPage(matchPageContent: MatchPageContent) = sendMessage("Match_Details", matchPageContent)

    override fun enterTablesPage(matchPageContent: MatchPageContent) = sendMessage("Match_Tables", matchPageContent)

    override fun enterForumPage(matchPageContent: MatchPageContent) = sendMessage("Match_Forum", matchPageContent)

    override fun enterStatsPage(matchPageContent: MatchPageContent) = sendMessage("Match_Stats", matchPageContent)

    override fun enterFormPage(matchPageContent: MatchPageContent) = sendMessage("Match_Form", matchPageContent)

    override fun enterH2HPage(matchPageContent: MatchPageContent) = sendMessage("Match_H2H", matchPageContent)

    override fun enterCommentaryPage(matchPageContent: MatchPageContent) = sendMessage("Match_Commentary", matchPageContent)

    override fun enterTopPlayersPage(matchPageContent: MatchPageContent) = sendMessage("Match_TopPlayers", matchPageContent)

    override fun enterBettingPage(matchPageContent: MatchPageContent) = sendMessage("Match_Betting", matchPageContent)

    override fun enterPlayerRatingsPage(matchPageContent: MatchPageContent) = sendMessage("Match_PlayerRatings", matchPageContent)

    override fun enterVideoPage(matchPageContent: MatchPageContent) = sendMessage("Match_Video", matchPageContent)

    /**
     * The page-name pair comes first, followed by eleven content fields; every detail screen sends
     * this exact key set and differs only in the page name.
     */
    private fun sendMessage(name: String, content: MatchPageContent) {
        mediator.send("page_view", mapOf(
                name.pageEntryWithSportPrefix(content.sportType),
                "area_id" to content.areaId,
                "area_local_name" to content.areaLocalName,
                "match_id" to content.matchId,
                "match_local_name" to content.matchLocalName,
                "match_status" to content.matchStatus,
                "competition_id" to content.competitionId,
                "competition_local_name" to content.competitionLocalName,
                "home_team_id" to content.homeTeamId,
                "home_team_local_name" to content.homeTeamLocalName,
                "away_team_id" to content.awayTeamId,
                "away_team_local_name" to content.awayTeamLocalName
        ))
    }

    /**
     * Chooses the sport prefix: BASKETBALL gives "BasketballMatch" and every other SportType falls
     * back to "FootballMatch", so a newly added sport is reported as football until it gets its
     * own branch.
     */
    private fun String.pageEntryWithSportPrefix(type: SportType): Pair<String, String> {
        val prefix = when (type) {
            SportType.BASKETBALL -> "BasketballMatch"
            else -> "FootballMatch"
        }
        // Only the first "Match" is swapped, so "Match_Summary" with BASKETBALL becomes
        // "BasketballMatch_Summary"; a name without "Match" passes through with no prefix.
        return replaceFirst("Match", prefix).pageEntry()
    }
}
