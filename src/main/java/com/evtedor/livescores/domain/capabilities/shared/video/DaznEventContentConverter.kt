/*
 * Turns a VideoContent into the DaznEventContent record from the analytics package. It maps the
 * category to a DaznVideoType, copies the title, match id and rating across, and works out the
 * home and away ids from the team list. The converter keeps no state, so its single Singleton
 * instance can serve every call.
 */
package com.evtedor.livescores.domain.capabilities.shared.video

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import com.evtedor.framework.analytics.data.dazn.DaznVideoType
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent.Category.*

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznEventContentConverter @Inject constructor()
    : Converter<VideoContent, DaznEventContent> {

    /**
     * Missing teams become "" ids rather than null, and providedByWSC is true only for the WSC
     * provider.
     */
    override fun convert(input: VideoContent): DaznEventContent {
        val type = selectVideoTypeForCategory(input.category)
        return DaznEventContent(
                videoType = type,
                videoTitle = input.title,
                matchId = input.eventContent.matchId,
                homeTeamId = getHomeTeamId(input.teamContents),
                awayTeamId = getAwayTeamId(input.teamContents),
                providedByWSC = input.provider == VideoContent.Provider.WSC,
                starRating = input.rating
        )

    }

    /**
     * Five categories have a match, with FULL_GAME_REPLAY becoming REPLAY and PRESS_CONFERENCE
     * becoming CONFERENCE. Every other category gives NONE.
     */
    private fun selectVideoTypeForCategory(category: VideoContent.Category): DaznVideoType =
            when (category) {
                HIGHLIGHTS -> DaznVideoType.HIGHLIGHTS
                DAZN -> DaznVideoType.DAZN
                FULL_GAME_REPLAY -> DaznVideoType.REPLAY
                GOALS -> DaznVideoType.GOALS
                PRESS_CONFERENCE -> DaznVideoType.CONFERENCE
                else -> DaznVideoType.NONE
            }

    /**
     * The first team in the list counts as home, whatever the list's length. For a list [A], home
     * is A's id and away is "", because away needs exactly two entries.
     */
    private fun getHomeTeamId(teams: List<TeamContent>): String =
            teams.firstOrNull()?.id ?: ""

    // The away team is only known when exactly two teams are listed
    private fun getAwayTeamId(teams: List<TeamContent>): String =
            teams.takeIf { it.size == 2 }?.lastOrNull()?.id ?: ""

    companion object
}
