/*
 * Describes where a DAZN call to action appeared. Only creativeId is required, and @JvmOverloads
 * gives Java callers constructors that leave out the trailing defaults.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.framework.analytics.data.EventLocation

data class DaznDynamicLinkContent @JvmOverloads constructor(
        val creativeId: CreativeId,
        val location: EventLocation = EventLocation.NONE,
        val competitionId: String = "",
        val homeTeamId: String = "",
        val awayTeamId: String = "",
        val matchId: String = ""
)
