package com.evtedor.livescores.presentation.ui.basketball.match

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasketMatchContentConverter @Inject constructor() :
    Converter<BasketMatchContent, MatchPageContent> {
    /**
     * The sport is always BASKETBALL. teamsTitle joins the names, e.g. "Lakers - Celtics".
     * matchState is the enum constant name, so renaming a status changes the reported value.
     */
    override fun convert(input: BasketMatchContent): MatchPageContent {
        return MatchPageContent(
            sportName = SportType.BASKETBALL,
            matchUuid = input.matchUuid,
            teamsTitle = input.homeTeam.name + " - " + input.awayTeam.name,
            matchState = input.basketMatchStatus.name,
            homeTeamUuid = input.homeTeam.uuid,
            homeTeamName = input.homeTeam.name,
            awayTeamUuid = input.awayTeam.uuid,
            awayTeamName = input.awayTeam.name,
            competitionUuid = input.competitionUuid,
            competitionName = input.competitionName,
            areaUuid = input.areaUuid,
            areaName = input.areaName
        )
    }
}
