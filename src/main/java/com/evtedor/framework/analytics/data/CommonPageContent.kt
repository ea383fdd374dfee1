/*
 * Competition id, name and sport for analytics; all default empty.
 */
package com.evtedor.framework.analytics.data

data class CommonPageContent(
        val id: String = "",
        val name: String = "",
        val sportType: String = ""
)
