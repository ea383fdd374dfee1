/*
 * Routes a favourite star tap in the autocomplete drop-down to a typed callback. onFavoriteClicked
 * keeps the row's item only if it is an ExploreSearchDto and calls the callback for its search
 * type with the matching content field. Every callback has an empty default body, so an
 * implementer overrides only the sports and kinds it handles.
 */
package com.evtedor.livescores.presentation.ui.explore.shared

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType

/**
 * Favourite stars of the autocomplete rows. A star hands its row's search result to
 * onFavoriteClicked, which passes the content on by the result's type.
 */
interface AutoCompleteListener {
    fun onFootballCompetitionFavoriteChanged(competitionContent: CompetitionContent) {}

    fun onFootballTeamFavoriteChanged(teamContent: TeamContent) {}

    fun onFootballMatchFavoriteChanged(matchContent: MatchContent) {}

    fun onBasketCompetitionFavoriteChanged(basketCompetitionContent: BasketCompetitionContent) {}

    fun onBasketTeamFavoriteChanged(basketTeamContent: BasketTeamContent) {}

    fun onBasketMatchFavoriteChanged(basketMatchContent: BasketMatchContent) {}

    fun onFavoriteClicked(item: Any) {
        // Any other item type returns quietly instead of failing a cast.
        val dto = item as? ExploreSearchDto ?: return
        // Search types not listed here fall through to the else branch and are ignored.
        when (dto.type) {
            SearchType.FOOT_COMPETITIONS -> onFootballCompetitionFavoriteChanged(dto.competitionContent)
            SearchType.FOOT_TEAMS -> onFootballTeamFavoriteChanged(dto.teamContent)
            SearchType.FOOT_MATCHES -> onFootballMatchFavoriteChanged(dto.matchContent)
            SearchType.BASKET_COMPETITIONS -> onBasketCompetitionFavoriteChanged(dto.basketCompetitionContent)
            SearchType.BASKET_TEAMS -> onBasketTeamFavoriteChanged(dto.basketTeamContent)
            SearchType.BASKET_MATCHES -> onBasketMatchFavoriteChanged(dto.basketMatchContent)
            else -> {}
        }
    }
}
