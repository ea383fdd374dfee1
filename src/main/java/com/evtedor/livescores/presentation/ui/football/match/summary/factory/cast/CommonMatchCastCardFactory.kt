/*
 * Turns optional cast data into summary rows: either one MatchCastCard or nothing, so callers can
 * append the result without further checks.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast

import com.evtedor.livescores.data.entities.football.match.Csb
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard

import javax.inject.Inject

class CommonMatchCastCardFactory @Inject constructor(private val configHelper: ConfigHelper ): MatchCastCardFactory {

    override fun createMatchCast(csb: Csb?, matchContent: MatchContent): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()

        // A null csb and a null or empty url both produce an empty list; the video unit id is read
        // from configHelper.config on each call, not cached.
        if (csb != null && !csb.url.isNullOrEmpty()) {
            rows.add(
                    MatchCastCard(csb.ratio, csb.url, configHelper.config.DfpCsbVideoUnitId, matchContent)
            )
        }

        return rows
    }
}
