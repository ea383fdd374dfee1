/*
 * Carries one explore-search result in a single class, with type saying which football or
 * basketball content it holds. Each content slot defaults to its type's EMPTY or NO_ constant, so
 * slots that are not set are never null. The first flag is passed in alongside the content. The
 * class is open, so it can be subclassed.
 */
package com.evtedor.livescores.domain.dto.explore

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

open class ExploreSearchDto(
        val type: SearchType = SearchType.UNKNOWN,
        val first: Boolean = false,
        val teamContent: TeamContent = TeamContent.EMPTY_TEAM,
        val competitionContent: CompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO,
        val playerContent: PlayerContent = PlayerContent.NO_PLAYER,
        val matchContent: MatchContent = MatchContent.EMPTY_MATCH,
        val basketTeamContent: BasketTeamContent = BasketTeamContent.EMPTY_TEAM,
        val basketCompetitionContent: BasketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION,
        val basketPlayerContent: BasketPlayerContent = BasketPlayerContent.NO_PLAYER,
        val basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH
) {

    /**
     * Shortcut for team results that sets type, first and teamContent and leaves every other slot
     * at its empty default. It does not check that searchType is FOOT_TEAMS.
     */
    constructor(searchType: SearchType, isFirst: Boolean, team: TeamContent)
            : this(type = searchType, first = isFirst, teamContent = team)

    /**
     * There are four kinds per sport, prefixed FOOT_ or BASKET_, plus UNKNOWN, which is the
     * default when no type is given.
     */
    enum class SearchType {
        FOOT_TEAMS, FOOT_COMPETITIONS, FOOT_PLAYERS, FOOT_MATCHES,
        BASKET_TEAMS, BASKET_COMPETITIONS, BASKET_PLAYERS, BASKET_MATCHES,
        UNKNOWN
    }
}
