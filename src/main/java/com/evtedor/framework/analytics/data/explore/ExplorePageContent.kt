/*
 * Describes explore page content; every field has a default, so an empty constructor gives blank
 * strings and SportType.NONE.
 */
package com.evtedor.framework.analytics.data.explore

import com.evtedor.framework.analytics.data.SportType

data class ExplorePageContent(
    val areaLocalName: String = "",
    val areaId: String = "",
    val sportType: SportType = SportType.NONE
)
