package perform.goal.content.transfertalk.capabilities

/**
 * How far back the transfer talk feed looks; the feed takes the lower-case name.
 */
enum class TimeRange {
    DAY, WEEK, MONTH;

    override fun toString(): String = name.lowercase()
}
