/*
 * Builds the match details section of a summary from a title, one MatchDetailsCard, any TV channel
 * rows and a MoreRow. The card holds the area, the competition name, a group label and the
 * formatted kickoff time. Unlike the cast, commentary, form and head-to-head factories, it always
 * returns rows, even when the match has no group or date data.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.TvChannelsConverter
import com.evtedor.livescores.presentation.ui.football.match.summary.row.MatchDetailsCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.utils.Utils

import javax.inject.Inject

class LivescoresMatchDetailsCardFactory @Inject constructor(
    private val localeHelper: LocaleHelper,
    private val matchDetailsHelper: MatchDetailsHelper
) : MatchDetailsCardFactory {

    override fun createMatchDetails(matchContent: MatchContent): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()

        // Add match details title
        rows.add(TitleRow(R.string.match_details_lower))
        // Add match details
        rows.add(
            MatchDetailsCard(
                matchContent.areaId,
                matchContent.competitionContent.name,
                matchDetailsHelper.getMatchGroup(matchContent),
                matchDetailsHelper.convertDateToFull(Utils.utcToLocalTime(matchContent.matchDate))
            )
        )
        // Add TV channels
        rows.addAll(
            TvChannelsConverter.addTvChannels(matchContent.tvChannels, localeHelper, true)
        )
        // Add more
        rows.add(MoreRow())

        return rows
    }
}
