/*
 * Maps a football match's domain content to the analytics page record, tagging it as football and
 * copying every field one to one except the page title, which is built from both team names.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchContentConverter @Inject constructor() : Converter<MatchContent,
        MatchPageContent> {

    override fun convert(input: MatchContent): MatchPageContent {
        // Arguments are positional, so their order must match MatchPageContent's constructor; home
        // "Lyon" and away "Nice" give the title "Lyon - Nice", and the status is passed as the
        // enum constant's name.
        return MatchPageContent(SportType.FOOTBALL,
                input.matchId,
                "${input.homeName} - ${input.awayName}",
                input.matchStatus.name,
                input.homeId,
                input.homeName,
                input.awayId,
                input.awayName,
                input.competitionContent.id,
                input.competitionContent.name,
                input.areaId,
                input.areaName)
    }
}
