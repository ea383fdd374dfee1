/*
 * Turns a basketball match model into the analytics MatchPageContent record. The sport type is
 * always basketball, and the match, team, competition and area ids and names are copied across.
 */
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
    override fun convert(input: BasketMatchContent): MatchPageContent {
        // The match name joins home then away names with " - ", so teams A and B give "A - B". The
        // status is the enum constant's name string, so renaming a constant changes the reported
        // value.
        return MatchPageContent(
            sportType = SportType.BASKETBALL,
            matchId = input.matchUuid,
            matchLocalName = input.homeTeam.name + " - " + input.awayTeam.name,
            matchStatus = input.basketMatchStatus.name,
            homeTeamId = input.homeTeam.uuid,
            homeTeamLocalName = input.homeTeam.name,
            awayTeamId = input.awayTeam.uuid,
            awayTeamLocalName = input.awayTeam.name,
            competitionId = input.competitionUuid,
            competitionLocalName = input.competitionName,
            areaId = input.areaUuid,
            areaLocalName = input.areaName
        )
    }
}
