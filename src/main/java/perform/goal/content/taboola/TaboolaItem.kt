package perform.goal.content.taboola

/**
 * One recommendation of a Taboola card: what it shows and where a tap leads.
 */
data class TaboolaItem(val headline: String,
                       val source: String,
                       val thumbnailUrl: String,
                       val url: String)
