/*
 * Wraps a DefaultNewsCardView in a RecyclerView view holder and hands each bound CardContent
 * straight to that view's populate.
 */
package perform.goal.android.ui.news.adapters.defaultcard

import android.support.v7.widget.RecyclerView

import perform.goal.android.ui.shared.DefaultNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class DefaultNewsCardHolder(private val cardView: DefaultNewsCardView) : RecyclerView.ViewHolder(cardView) {
    fun populate(cardItem: CardContent) {
        cardView.populate(cardItem)
    }
}
