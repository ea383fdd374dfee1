package com.evtedor.android.model

/**
 * A link that opens outside the app's own screens, with the title to show over it.
 */
data class ExternalLink(val url: String, val title: String)
