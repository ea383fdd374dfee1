/*
 * Keeps a VideoNewsCardView as its item view and forwards every bound CardContent to that view's
 * populate.
 */
package perform.goal.android.ui.news.adapters.videocard

import android.support.v7.widget.RecyclerView

import perform.goal.android.ui.shared.VideoNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class VideoNewsCardHolder(private val cardView: VideoNewsCardView) : RecyclerView.ViewHolder(cardView) {
    fun populate(cardItem: CardContent) {
        cardView.populate(cardItem)
    }

}
