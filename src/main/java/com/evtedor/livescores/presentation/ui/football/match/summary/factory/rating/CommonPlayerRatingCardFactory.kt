/*
 * Builds the player ratings card from the line-ups: a title, a header with both team names, each
 * team's highest scored member, then a More row.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

/**
 * The player ratings card: the best rated player of each team, shown once any player is rated.
 */
class CommonPlayerRatingCardFactory @Inject constructor() : PlayerRatingCardFactory {
    override fun createPlayerRatingsCard(content: LineupsContent?): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        // Null content, or every member scored 0 or lower, gives an empty list; one rated player
        // on either side is enough to show the card.
        if (content != null && (content.homeMembers + content.awayMembers).any { it.score > 0f }) {
            rows.add(TitleRow(R.string.gn_player_ratings))
            rows.add(MatchPlayerRatingHeaderRow(content.homeTeamName, content.awayTeamName))
            // maxByOrNull returns null for an empty team, which skips that row; ties keep the
            // first member, so scores 6.5, 7.2, 7.2 pick the first 7.2.
            content.homeMembers.maxByOrNull { it.score }?.let { rows.add(MatchPlayerRatingRow(it, true)) }
            content.awayMembers.maxByOrNull { it.score }?.let { rows.add(MatchPlayerRatingRow(it, true)) }
            rows.add(MoreRow())
        }
        return rows
    }
}
