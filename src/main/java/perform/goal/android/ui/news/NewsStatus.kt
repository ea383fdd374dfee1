/*
 * Marks a news item as either a regular story or a live one.
 */
package perform.goal.android.ui.news

 enum class NewsStatus {
    DEFAULT,
    LIVE
}
