/*
 * Builds the TV-channel rows for a match screen from a channel list, keeping only the channels for
 * the user's country and returning a new list on each call.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.TvChannelsMatchDetailsRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow

import java.util.ArrayList

object TvChannelsConverter {

    @JvmStatic
    fun addTvChannels(tvChannels: List<TvChannelsContent>?, localeHelper: LocaleHelper,
                      isExpand: Boolean):
            ArrayList<DisplayableItem> {

        val data = ArrayList<DisplayableItem>()

        tvChannels?.let {
            val tvChannels = ArrayList<TvChannelsContent>()
            for (content in it) {

                // The comparison is exact and case-sensitive against the uppercased locale
                // country: "fr" becomes "FR", so a channel whose country is "fr" is dropped.
                if (content.country == localeHelper.getRealCountry().uppercase())
                    tvChannels.add(content)
            }
            // A null input or no matching channel yields an empty list; otherwise the list holds a
            // divider and then one row carrying every matching channel.
            if (!tvChannels.isEmpty()) {
                data.add(DividerRow())
                data.add(TvChannelsMatchDetailsRow(isExpand, tvChannels))
            }

        }
        return data
    }


}
