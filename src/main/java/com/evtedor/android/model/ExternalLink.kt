package com.evtedor.android.model

/**
 * A web page to open in the app's browser screen, with the title it shows.
 */
data class ExternalLink(val url: String, val title: String)
