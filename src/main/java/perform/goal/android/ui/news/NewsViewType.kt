/*
 * A list view type tied to one news item, matched by comparing its adapter ID with a news ID.
 */
package perform.goal.android.ui.news

import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent

interface NewsViewType : ViewType {
    val adapterId: String
    fun getCardContent(): CardContent
    fun belongsToNews(newsId: String) = adapterId == newsId
}
