/*
 * Groups a call-to-action's type, location and match, team and competition ids into one immutable
 * value.
 */
package com.evtedor.framework.analytics.data.dazn

import com.evtedor.framework.analytics.data.EventLocation

/**
 * Every field has a default, so callers may set only the fields that apply.
 */
data class CTAContent(
        val ctaType: CTAType = CTAType.NONE,
        val location: EventLocation = EventLocation.NONE,
        val matchId: String = "",
        val homeTeamId: String = "",
        val awayTeamId: String = "",
        val competitionId: String = ""
)
